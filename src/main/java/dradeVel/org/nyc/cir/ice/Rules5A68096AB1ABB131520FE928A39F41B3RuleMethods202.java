/*
 * Builds, for a Drools rule engine, one Hep B series-selection rule as an executable-model Rule
 * object and returns it to the caller. The single static method first creates typed declarations
 * that name each matched fact or bound value, then chains them into patterns, accumulations and
 * negated patterns inside D.rule(...).build(...). Patterns that join against a declaration (the
 * adult series, the first dose, the age-bound date) come after the pattern that binds it. When
 * every condition holds, the consequence receives the matched series selection and the adult
 * 2-dose series. No state is kept between calls.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P02.LambdaPredicate0259C703640428721807F0B2CB48A9EE;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0FA995259F939B928A8BA4E7EE050DDF;
import dradeVel.org.nyc.cir.ice.P18.LambdaExtractor18A287925F92649B968B0C23C7422BFE;
import dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D229CC7DDF9D3D0F2975E3722EB6E35;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3D.LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P51.LambdaPredicate51606368BE2D0CEF3164B6FB82E8B312;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E51026646E024971EB17E6B82B0C9E7;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7D6573D873CC66EE7A7721446B73B738;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DE0A368D272278F147DCB882C5402C5;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.P9D.LambdaPredicate9DF8C6ED09591993D871FE9408425C41;
import dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC3804C490DE35A728E8CFE6FB579D583;
import dradeVel.org.nyc.cir.ice.PC9.LambdaConsequenceC9278FCF0FA289ECF086D3F97625D92E;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD8.LambdaPredicateD87B32C58C13ED5E1C1D6D888E041D24;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a factory for one compiled rule from the "dradeVel.org.nyc.cir.ice" package. The
 * class keeps no state between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods202 {

    /**
     * Every call builds a new Rule, because all declarations are local variables that exist only
     * as handles for the engine. The rule sits in package "dradeVel.org.nyc.cir.ice" with salience
     * 100 and the ruleflow group "SeriesSelection^customSeriesSelectionRules". Under standard
     * Drools semantics it can only fire while that group is active, and among activations that are
     * ready together a higher salience fires earlier. The listed conditions must all hold at once,
     * and the consequence is passed only the selection ($tss) and the adult series
     * ($tsAdult2Dose).
     */
    public static Rule rule_SeriesSelection_40Hep_32B_41_58_32Select_32Adult_322_45dose_32Series_32is_32patient_32_62_61_3218y_454d_32and_32_60_3219_32years_32of_32age_44_321_32dose_44_32and_32no_32other_32doses_32on_32record() {
        // Declarations
        final org.drools.model.Declaration<TargetSeriesSelection> generatedSeriesSelectionPattern =
            (org.drools.model.Declaration<TargetSeriesSelection>)D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$424$");
        // This declaration exists only inside the accumulate. Every TargetSeries whose constraint
        // is indexed as equal to "VACCINE_GROUP_CONCEPT.HEP_B", and which also passes the second,
        // unindexed predicate, is collected by CollectListAccumulateFunction into the list bound
        // as $possibleChildAdolescentSeries.
        final org.drools.model.Declaration<TargetSeries> ts1Scope =
            (org.drools.model.Declaration<TargetSeries>)D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts_1_sCoPe" );
        // This is the accumulate result. A collect-list accumulation still produces a list when
        // nothing matches, and it is then empty. The list pattern's constraint, indexed as size
        // greater than 0, is what stops the rule when no Hep B series passes the accumulate's
        // filters. Example: zero matching series gives size 0, the constraint fails and the rule
        // cannot match; one matching series gives size 1 and matching continues.
        final org.drools.model.Declaration<List> possibleChildAdolescentSeries =
            (org.drools.model.Declaration<List>)D.declarationOf( java.util.List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$possibleChildAdolescentSeries");
        // This value is drawn through D.from with an extractor applied to the accumulated list, so
        // it comes from that list and not directly from working memory. Its pattern in the rule
        // body has no constraints of its own. It therefore only requires that the extractor yields
        // a value.
        final org.drools.model.Declaration<TargetSeries> childAdolescentSeries =
            D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$childAdolescentSeries", D.from(possibleChildAdolescentSeries, LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16.INSTANCE) );
        // This is the selection handed to the consequence. Its pattern repeats the Hep B
        // vaccine-group index used on the first TargetSeriesSelection pattern but has a different
        // second predicate. Nothing in the rule forces the two TargetSeriesSelection patterns to
        // match the same fact.
        final org.drools.model.Declaration<TargetSeriesSelection> tss =
            (org.drools.model.Declaration<TargetSeriesSelection>)D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // This is used only inside a not. The rule is blocked while any Hep B TargetSeries has a
        // constraint indexed as selectedSeries equal to true. In effect, the rule can only match
        // before any Hep B series has been marked selected, and once a series is selected this
        // negation fails.
        final org.drools.model.Declaration<TargetSeries> generatedTargetSeries =
            (org.drools.model.Declaration<TargetSeries>)D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$432$");
        // This is the series the consequence acts on. The pattern requires the Hep B vaccine
        // group, a string indexed as equal to "SUPPORTED_SERIES.HEP_B_ADULT_2_DOSE_SERIES", and
        // selectedSeries indexed as false. Later patterns join against this fact: $td must belong
        // to it, and two of the dose guards exclude doses that belong to it.
        final org.drools.model.Declaration<TargetSeries> tsAdult2Dose =
            (org.drools.model.Declaration<TargetSeries>)D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsAdult2Dose");
        // This Integer is bound from $tsAdult2Dose through an extractor while that series is
        // matched. Unlike the other declarations, it is created from the class alone, with no
        // domain metadata instance.
        final org.drools.model.Declaration<Integer> number2DoseAdultDoses =
            (org.drools.model.Declaration<Integer>)D.declarationOf( Integer.class, "$number2DoseAdultDoses");
        // This is the single dose the rule is built around. A beta constraint indexed as equal
        // requires its associatedTargetSeries to be $tsAdult2Dose. It must also have
        // doseNumberInSeries indexed as 1, isValid indexed as true, and a string indexed as equal
        // to "VACCINE_CVX_189". A date taken from this dose is the reference point for two of the
        // negated dose guards.
        final org.drools.model.Declaration<TargetDose> td =
            (org.drools.model.Declaration<TargetDose>)D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // This is used only inside a not. The rule is blocked if any valid Hep B dose, associated
        // with a series other than $tsAdult2Dose, has an administration date strictly earlier than
        // the date taken from $td. Because the comparison is LESS_THAN, a dose in another series
        // given on the same day as $td, or after it, does not block the rule here.
        final org.drools.model.Declaration<TargetDose> generatedTargetDose =
            (org.drools.model.Declaration<TargetDose>)D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$433$");
        // This pattern has no constraints, so it matches any EvaluatedPerson fact in working
        // memory. Its only job is to bind $dtDateAtAge18yMinus4d through an extractor, so it must
        // come before the guard that compares dose dates with that value.
        final org.drools.model.Declaration<EvaluatedPerson> person =
            (org.drools.model.Declaration<EvaluatedPerson>)D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
        // This LocalDate is bound from $person. The guard declared just below uses it as an
        // exclusive upper bound: a valid Hep B dose in another series given one day before this
        // date blocks the rule. A dose given on the date itself does not, because the beta
        // constraint is indexed as LESS_THAN.
        final org.drools.model.Declaration<LocalDate> dtDateAtAge18yMinus4d =
            (org.drools.model.Declaration<LocalDate>)D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge18yMinus4d");
        // Blocks the rule if any valid Hep B dose in a series other than the adult one is dated before
        // the date bound from the person. Like the other dose guards, this one has the Hep B
        // vaccine-group constraint, so a valid dose of another group does not count.
        final org.drools.model.Declaration<TargetDose> generatedTargetDose434 =
            (org.drools.model.Declaration<TargetDose>)D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$434$");
        // This is used only inside a not. It has no series constraint, so it looks at valid Hep B
        // doses in any series, including $tsAdult2Dose itself. The rule is blocked if any such
        // dose has an administration date not equal to the date taken from $td. Example: a second
        // valid Hep B dose given on a later day blocks the rule. A valid Hep B dose given on the
        // same date as $td does not.
        final org.drools.model.Declaration<TargetDose> generatedTargetDose664 =
            (org.drools.model.Declaration<TargetDose>)D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$664$");
        // Rule
        final org.drools.model.Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep B): Select Adult 2-dose Series is patient >= 18y-4d and < 19 years of age, 1 dose, and no other doses on record")
                                            .attribute(org.drools.model.Rule.Attribute.SALIENCE, 100)
                                            .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                                            .build(
                                                D.pattern(generatedSeriesSelectionPattern)
                                                    .expr("GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE,
                                                          D.alphaIndexedBy(String.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,"VACCINE_GROUP_CONCEPT.HEP_B"))
                                                    .expr("GENERATED_2E05FB8AB985AC3840624A4FD4F5F6E0", LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D.INSTANCE),
                                                D.pattern(possibleChildAdolescentSeries)
                                                    .expr("GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE,
                                                          D.alphaIndexedBy(int.class,org.drools.model.Index.ConstraintType.GREATER_THAN,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"),LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE,0)),
                                                D.accumulate(
                                                    D.pattern(ts1Scope)
                                                        .expr("GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,
                                                              D.alphaIndexedBy(String.class,org.drools.model.Index.ConstraintType.EQUAL,-1,LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.HEP_B"))
                                                        .expr("GENERATED_58D4F0DD3597FFFA7AA870DF48A66CB8", LambdaPredicateC3804C490DE35A728E8CFE6FB579D583.INSTANCE),
                                                    D.accFunction( org.drools.core.base.accumulators.CollectListAccumulateFunction::new, ts1Scope ).as(possibleChildAdolescentSeries)
                                                ),
                                                D.pattern(childAdolescentSeries),
                                                D.pattern(tss)
                                                    .expr("GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE,
                                                          D.alphaIndexedBy(String.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,"VACCINE_GROUP_CONCEPT.HEP_B"))
                                                    .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
                                                D.not(
                                                    D.pattern(generatedTargetSeries)
                                                        .expr("GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,
                                                              D.alphaIndexedBy(String.class,org.drools.model.Index.ConstraintType.EQUAL,-1,LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.HEP_B"))
                                                        .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                                                              D.alphaIndexedBy(boolean.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,true)) ),
                                                D.pattern(tsAdult2Dose)
                                                    .expr("GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,
                                                          D.alphaIndexedBy(String.class,org.drools.model.Index.ConstraintType.EQUAL,-1,LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.HEP_B"))
                                                    .expr("GENERATED_C7492BCFCD57740B77B2116838E4C74B", LambdaPredicateD87B32C58C13ED5E1C1D6D888E041D24.INSTANCE,
                                                          D.alphaIndexedBy(String.class,org.drools.model.Index.ConstraintType.EQUAL,-1,LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,"SUPPORTED_SERIES.HEP_B_ADULT_2_DOSE_SERIES"))
                                                    .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE,
                                                          D.alphaIndexedBy(boolean.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,false))
                                                    .bind(number2DoseAdultDoses,LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68.INSTANCE),
                                                D.pattern(td)
                                                    .expr("GENERATED_8EE523AB2249329F223EBDF2381180BA",tsAdult2Dose,LambdaPredicate9DF8C6ED09591993D871FE9408425C41.INSTANCE,
                                                          D.betaIndexedBy(TargetSeries.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,LambdaExtractor18A287925F92649B968B0C23C7422BFE.INSTANCE,TargetSeries.class))
                                                    .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                                          D.alphaIndexedBy(int.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,1))
                                                    .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                                          D.alphaIndexedBy(boolean.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"),LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,true))
                                                    .expr("GENERATED_BED2284EB69932F8E15EA0DDA42A9CEF", LambdaPredicate0FA995259F939B928A8BA4E7EE050DDF.INSTANCE,
                                                          D.alphaIndexedBy(String.class,org.drools.model.Index.ConstraintType.EQUAL,-1,LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE,"VACCINE_CVX_189")),
                                                D.not(
                                                    D.pattern(generatedTargetDose)
                                                        .expr("GENERATED_B073927089481170825A42583E8B2439", LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457.INSTANCE,
                                                              D.alphaIndexedBy(String.class,org.drools.model.Index.ConstraintType.EQUAL,-1,LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE,"VACCINE_GROUP_CONCEPT.HEP_B"))
                                                        .expr("GENERATED_0B62C11D70EEF4D1B08A4AA482838352",tsAdult2Dose,LambdaPredicate7DE0A368D272278F147DCB882C5402C5.INSTANCE,
                                                              D.betaIndexedBy(TargetSeries.class,org.drools.model.Index.ConstraintType.NOT_EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,LambdaExtractor18A287925F92649B968B0C23C7422BFE.INSTANCE,TargetSeries.class))
                                                        .expr("GENERATED_69DF9A14FBCE3D73B273AE8778748A8C",td,LambdaPredicate7D6573D873CC66EE7A7721446B73B738.INSTANCE,
                                                              D.betaIndexedBy(LocalDate.class,org.drools.model.Index.ConstraintType.LESS_THAN,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE,LocalDate.class))
                                                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                                              D.alphaIndexedBy(boolean.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"),LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,true)) ),
                                                D.pattern(person)
                                                    .bind(dtDateAtAge18yMinus4d,LambdaExtractor6E51026646E024971EB17E6B82B0C9E7.INSTANCE),
                                                D.not(
                                                    D.pattern(generatedTargetDose434)
                                                        .expr("GENERATED_B073927089481170825A42583E8B2439", LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457.INSTANCE,
                                                              D.alphaIndexedBy(String.class,org.drools.model.Index.ConstraintType.EQUAL,-1,LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE,"VACCINE_GROUP_CONCEPT.HEP_B"))
                                                        .expr("GENERATED_0B62C11D70EEF4D1B08A4AA482838352",tsAdult2Dose,LambdaPredicate7DE0A368D272278F147DCB882C5402C5.INSTANCE,
                                                              D.betaIndexedBy(TargetSeries.class,org.drools.model.Index.ConstraintType.NOT_EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,LambdaExtractor18A287925F92649B968B0C23C7422BFE.INSTANCE,TargetSeries.class))
                                                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                                              D.alphaIndexedBy(boolean.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"),LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,true))
                                                        .expr("GENERATED_E19166AC0DF6E4E240FBE0054023A208",dtDateAtAge18yMinus4d,LambdaPredicate0259C703640428721807F0B2CB48A9EE.INSTANCE,
                                                              D.betaIndexedBy(LocalDate.class,org.drools.model.Index.ConstraintType.LESS_THAN,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,LambdaExtractor1D229CC7DDF9D3D0F2975E3722EB6E35.INSTANCE,LocalDate.class)) ),
                                                D.not(
                                                    D.pattern(generatedTargetDose664)
                                                        .expr("GENERATED_B073927089481170825A42583E8B2439", LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457.INSTANCE,
                                                              D.alphaIndexedBy(String.class,org.drools.model.Index.ConstraintType.EQUAL,-1,LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE,"VACCINE_GROUP_CONCEPT.HEP_B"))
                                                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                                              D.alphaIndexedBy(boolean.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"),LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,true))
                                                        .expr("GENERATED_7A0F629C913F74C4EBD4FBCC4A6C8BC1",td,LambdaPredicate51606368BE2D0CEF3164B6FB82E8B312.INSTANCE,
                                                              D.betaIndexedBy(LocalDate.class,org.drools.model.Index.ConstraintType.NOT_EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE,LocalDate.class)) ),
                                                D.on(tss,tsAdult2Dose)
                                                    .execute(LambdaConsequenceC9278FCF0FA289ECF086D3F97625D92E.INSTANCE));

        // The method returns the newly built Rule and keeps no reference to it. Creating a session
        // or registering the rule is left to the caller.
        return rule;
        }

}

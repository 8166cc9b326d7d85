/*
 * Builds one Drools executable-model rule for the Hep B vaccine group. A static method first
 * declares every variable with D.declarationOf, then returns D.rule(...).build(...) with positive
 * patterns, three negations, an accumulate, a two-input expression and a consequence. Each
 * constraint is a singleton lambda class imported from a sibling package; alphaIndexedBy and
 * betaIndexedBy hints record the property, the operator and the constant or joined declaration for
 * the engine's indexes. Facts flow through shared Declaration objects: the accumulated list feeds
 * $childAdolescentSeries, which constrains $tsChildAdult; $tsAdult2Dose anchors $td,
 * $number2DoseAdultDoses and several joins; $person supplies a date bound. The class has no
 * fields, so the only shared state is the set of declarations inside one call.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P02.LambdaPredicate0259C703640428721807F0B2CB48A9EE;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0FA995259F939B928A8BA4E7EE050DDF;
import dradeVel.org.nyc.cir.ice.P18.LambdaExtractor18A287925F92649B968B0C23C7422BFE;
import dradeVel.org.nyc.cir.ice.P1B.LambdaConsequence1B1A371188BB9800267277C8025A6046;
import dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D229CC7DDF9D3D0F2975E3722EB6E35;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3D.LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P63.LambdaPredicate6339C951C507A76566C652100E381F55;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E51026646E024971EB17E6B82B0C9E7;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6E67A839CB50257838ADDAEC6DBA1832;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7D6573D873CC66EE7A7721446B73B738;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DE0A368D272278F147DCB882C5402C5;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8D.LambdaPredicate8DF1A023B23814872EEFD03BF801C3FC;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.P9D.LambdaPredicate9DF8C6ED09591993D871FE9408425C41;
import dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC3804C490DE35A728E8CFE6FB579D583;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8412B6E015BDEEF4F46CF2A8A52B1ED;
import dradeVel.org.nyc.cir.ice.PCC.LambdaPredicateCC9304072FC05CC7580D9005362E19A8;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD8.LambdaPredicateD87B32C58C13ED5E1C1D6D888E041D24;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE1BF8F3833B8D1754406E801A72182DE;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D;
import dradeVel.org.nyc.cir.ice.PF1.LambdaPredicateF17686F9F02305FF8E85A6EBCDFA275D;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static rule factory, with no fields or instance state, so the method is called
 * without creating an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods204 {

    /**
     * Each call builds a new rule definition from new Declaration objects, and nothing is cached.
     * The declarations come first because every pattern, join and binding below refers to them by
     * object identity. When a later constraint names a declaration that an earlier pattern bound,
     * it reads the fact matched there.
     */
    public static org.drools.model.Rule rule_SeriesSelection_40Hep_32B_41_58_32For_32patient_32with_32CVX_32189_32dose_32at_32_62_61_3218y_454d_32and_32_60_3219_32years_32of_32age_44_32and_32_62_61_321_32dose_32and_32additional_32shots_32on_32record_44_32select_32the_32Child_47Adolescent_32Series_32if_32it_32has_32more_32doses_32than_32the_32Adult_32Series() {
        // An unnamed TargetSeriesSelection pattern, indexed as an equality of
        // seriesSelectionVaccineGroup with "VACCINE_GROUP_CONCEPT.HEP_B", plus a predicate that
        // has no index hint. No later constraint reads this declaration, so it only requires such
        // a fact to exist.
        Declaration var_$pattern_TargetSeriesSelection$424$ = D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$424$" );
        // Used only inside the accumulate. Each TargetSeries that passes the Hep B group equality
        // index and one further predicate is fed to CollectListAccumulateFunction.
        Declaration var_$ts_1_sCoPe = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts_1_sCoPe" );
        // Receives the accumulate's collected list through .as(...). Its pattern is indexed as
        // size greater than 0, so when no TargetSeries passes the accumulate's filters the empty
        // list stops the match at this point.
        Declaration var_$possibleChildAdolescentSeries = D.declarationOf( java.util.List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$possibleChildAdolescentSeries" );
        // Filled by D.from from the collected list rather than from working memory, so each series
        // taken from it is a separate candidate. For example, two collected series give two
        // candidate bindings, and the later $tsChildAdult join filters them.
        Declaration var_$childAdolescentSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$childAdolescentSeries", D.from( var_$possibleChildAdolescentSeries, LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16.INSTANCE ) );
        // The TargetSeriesSelection handed to the consequence. It repeats the Hep B
        // seriesSelectionVaccineGroup equality index and adds its own predicate with no index
        // hint. No shown constraint forces it to be a different fact from the unnamed selection
        // pattern.
        Declaration var_$tss = D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // Appears only inside a D.not. The rule matches only while no Hep B TargetSeries is
        // indexed with selectedSeries equal to true, so once any Hep B series is selected this
        // rule stops matching.
        Declaration var_$pattern_TargetSeries$432$ = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$432$" );
        // A Hep B series whose value equals "SUPPORTED_SERIES.HEP_B_ADULT_2_DOSE_SERIES" and whose
        // selectedSeries is false; it also supplies $number2DoseAdultDoses. It anchors most joins:
        // $td's associatedTargetSeries must equal it, both negated dose patterns require
        // associatedTargetSeries not equal to it, and the $454 series pattern matches
        // targetSeriesIdentifier against a value taken from it.
        Declaration var_$tsAdult2Dose = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsAdult2Dose" );
        // An Integer bound from $tsAdult2Dose by an extractor and declared without a metadata
        // instance. It is read only by the last predicate on $tsChildAdult.
        Declaration var_$number2DoseAdultDoses = D.declarationOf( Integer.class, "$number2DoseAdultDoses" );
        // The TargetDose indexed with doseNumberInSeries 1, isValid true and a value equal to
        // "VACCINE_CVX_189". Because the beta index on associatedTargetSeries is EQUAL to
        // $tsAdult2Dose, the join is an indexed lookup. $td then supplies the date bound for the
        // first negation and is an input to the two-argument D.expr with $person.
        Declaration var_$td = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // Appears only inside a D.not. It rejects the match if any valid Hep B dose on a series
        // other than $tsAdult2Dose has an administrationDate before a LocalDate taken from $td.
        // Under the LESS_THAN index, such a dose dated one day earlier blocks the rule, and one
        // dated the same day does not.
        Declaration var_$pattern_TargetDose$433$ = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$433$" );
        // An EvaluatedPerson with no constraint of its own. It supplies $dtDateAtAge18yMinus4d and
        // joins $td in the two-argument D.expr. If working memory holds several EvaluatedPerson
        // facts, each one forms its own match.
        Declaration var_$person = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person" );
        // A LocalDate bound from $person. Its only use is as the comparison value for the second
        // negation's administrationDate LESS_THAN index, so that bound comes from the person
        // rather than from a dose.
        Declaration var_$dtDateAtAge18yMinus4d = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge18yMinus4d" );
        // The second negation, again limited to valid Hep B doses on series other than
        // $tsAdult2Dose. Here no such dose may have an administrationDate before the value derived
        // from $dtDateAtAge18yMinus4d. A dose on another series must clear both this bound and the
        // one from $td for the rule to match.
        Declaration var_$pattern_TargetDose$434$ = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$434$" );
        // Requires a TargetSeries whose targetSeriesIdentifier equals the value taken from
        // $tsAdult2Dose and whose numberOfShotsAdministeredInSeries is indexed as greater than 1.
        // For example, 2 shots passes and 1 does not. It binds nothing, so it acts as an existence
        // check, but each matching fact yields its own match.
        Declaration var_$pattern_TargetSeries$454$ = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$454$" );
        // A Hep B TargetSeries with more than one administered shot. It is read by the same
        // extractor that the adult-series constant test uses, and that value must equal the one
        // taken from $childAdolescentSeries, which ties it to an element of the accumulated list.
        // Its last predicate relates it to $number2DoseAdultDoses, and it goes to the consequence
        // together with $tss.
        Declaration var_$tsChildAdult = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsChildAdult" );
        // Matching happens only while the "SeriesSelection^customSeriesSelectionRules" ruleflow
        // group is active, and salience 100 puts its activations ahead of lower-salience ones
        // there. Each declaration a join or D.not reads is bound by a pattern listed before it,
        // for example $td before the $433 negation and $dtDateAtAge18yMinus4d before $434. The
        // consequence receives only $tss and $tsChildAdult, so anything else it needs must be
        // reached through those two facts.
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep B): For patient with CVX 189 dose at >= 18y-4d and < 19 years of age, and >= 1 dose and additional shots on record, select the Child/Adolescent Series if it has more doses than the Adult Series")
                    .attribute( org.drools.model.Rule.Attribute.SALIENCE, 100)
                    .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                    .build( D.pattern(var_$pattern_TargetSeriesSelection$424$)
                            .expr("GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                            .expr("GENERATED_2E05FB8AB985AC3840624A4FD4F5F6E0", LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D.INSTANCE),
                          D.pattern(var_$possibleChildAdolescentSeries)
                            .expr("GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"), LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, 0)),
                          D.accumulate( D.pattern(var_$ts_1_sCoPe)
                                        .expr("GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                                        .expr("GENERATED_58D4F0DD3597FFFA7AA870DF48A66CB8", LambdaPredicateC3804C490DE35A728E8CFE6FB579D583.INSTANCE),
                                      D.accFunction( org.drools.core.base.accumulators.CollectListAccumulateFunction::new, var_$ts_1_sCoPe ).as( var_$possibleChildAdolescentSeries )
                          ),
                          D.pattern(var_$childAdolescentSeries),
                          D.pattern(var_$tss)
                            .expr("GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                            .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
                          D.not(D.pattern(var_$pattern_TargetSeries$432$)
                                    .expr("GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                                    .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))),
                          D.pattern(var_$tsAdult2Dose)
                              .expr("GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                              .expr("GENERATED_C7492BCFCD57740B77B2116838E4C74B", LambdaPredicateD87B32C58C13ED5E1C1D6D888E041D24.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_ADULT_2_DOSE_SERIES"))
                              .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false))
                              .bind(var_$number2DoseAdultDoses, LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68.INSTANCE),
                          D.pattern(var_$td)
                              .expr("GENERATED_8EE523AB2249329F223EBDF2381180BA", var_$tsAdult2Dose, LambdaPredicate9DF8C6ED09591993D871FE9408425C41.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor18A287925F92649B968B0C23C7422BFE.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                              .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                              .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
                              .expr("GENERATED_BED2284EB69932F8E15EA0DDA42A9CEF", LambdaPredicate0FA995259F939B928A8BA4E7EE050DDF.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_189")),
                          D.not(D.pattern(var_$pattern_TargetDose$433$)
                                    .expr("GENERATED_B073927089481170825A42583E8B2439", LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                                    .expr("GENERATED_0B62C11D70EEF4D1B08A4AA482838352", var_$tsAdult2Dose, LambdaPredicate7DE0A368D272278F147DCB882C5402C5.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor18A287925F92649B968B0C23C7422BFE.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                    .expr("GENERATED_69DF9A14FBCE3D73B273AE8778748A8C", var_$td, LambdaPredicate7D6573D873CC66EE7A7721446B73B738.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, java.time.LocalDate.class))
                                    .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))),
                          D.pattern(var_$person)
                              .bind(var_$dtDateAtAge18yMinus4d, LambdaExtractor6E51026646E024971EB17E6B82B0C9E7.INSTANCE),
                          D.not(D.pattern(var_$pattern_TargetDose$434$)
                                    .expr("GENERATED_B073927089481170825A42583E8B2439", LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                                    .expr("GENERATED_0B62C11D70EEF4D1B08A4AA482838352", var_$tsAdult2Dose, LambdaPredicate7DE0A368D272278F147DCB882C5402C5.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor18A287925F92649B968B0C23C7422BFE.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                    .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
                                    .expr("GENERATED_E19166AC0DF6E4E240FBE0054023A208", var_$dtDateAtAge18yMinus4d, LambdaPredicate0259C703640428721807F0B2CB48A9EE.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor1D229CC7DDF9D3D0F2975E3722EB6E35.INSTANCE, java.time.LocalDate.class))),
                          D.expr("GENERATED_03F071A4C2D0CCD29AC2F4181547C573", var_$person, var_$td, LambdaPredicate8DF1A023B23814872EEFD03BF801C3FC.INSTANCE),
                          D.pattern(var_$pattern_TargetSeries$454$)
                              .expr("GENERATED_B5F02C051334292ED21AC8F258184829", var_$tsAdult2Dose, LambdaPredicate6E67A839CB50257838ADDAEC6DBA1832.INSTANCE, D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeriesIdentifier"), LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE, LambdaExtractorC8412B6E015BDEEF4F46CF2A8A52B1ED.INSTANCE, java.lang.String.class))
                              .expr("GENERATED_8C5010DDA0F9AC86BB787A3E0772ADA9", LambdaPredicateF17686F9F02305FF8E85A6EBCDFA275D.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 1)),
                          D.pattern(var_$tsChildAdult)
                            .expr("GENERATED_39094026BEBC59C98839D75716F937ED", var_$childAdolescentSeries, LambdaPredicate6339C951C507A76566C652100E381F55.INSTANCE, D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, LambdaExtractorE1BF8F3833B8D1754406E801A72182DE.INSTANCE, java.lang.String.class))
                            .expr("GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                            .expr("GENERATED_8C5010DDA0F9AC86BB787A3E0772ADA9", LambdaPredicateF17686F9F02305FF8E85A6EBCDFA275D.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 1))
                            .expr("GENERATED_4D3CA080E8C6EC904A077C234262CED4", var_$number2DoseAdultDoses, LambdaPredicateCC9304072FC05CC7580D9005362E19A8.INSTANCE),
                          D.on(var_$tss, var_$tsChildAdult).execute(LambdaConsequence1B1A371188BB9800267277C8025A6046.INSTANCE)
                    );
	}
}

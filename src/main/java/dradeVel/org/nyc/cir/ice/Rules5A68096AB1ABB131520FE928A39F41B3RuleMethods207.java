/*
 * Builds one Hep B series-selection rule with the Drools executable-model DSL, through a static
 * factory that returns a Rule and keeps no state. The rule joins several facts: a Hep B series
 * selection, a non-empty collected list of Hep B series, an unselected 2-dose adult series with a
 * matching dose 1, the patient, and a 3-dose adult series. Three negations can block it. Each
 * constraint body is an imported lambda singleton. The alpha or beta index passed beside each one
 * names the property, operator and constant or bound value that the engine may index on. When
 * every pattern matches and no negation finds a fact, the consequence receives only $tss and
 * $tsAdult2Dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P02.LambdaPredicate0259C703640428721807F0B2CB48A9EE;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0FA995259F939B928A8BA4E7EE050DDF;
import dradeVel.org.nyc.cir.ice.P16.LambdaPredicate160DECFA5D58424291B6A08BD050F14B;
import dradeVel.org.nyc.cir.ice.P18.LambdaExtractor18A287925F92649B968B0C23C7422BFE;
import dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D229CC7DDF9D3D0F2975E3722EB6E35;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3D.LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46D7E1DC73009EB556167A6C99D20421;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate581443821692A7E193CC23229BF640D8;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E51026646E024971EB17E6B82B0C9E7;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6E67A839CB50257838ADDAEC6DBA1832;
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
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC3804C490DE35A728E8CFE6FB579D583;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8412B6E015BDEEF4F46CF2A8A52B1ED;
import dradeVel.org.nyc.cir.ice.PC9.LambdaConsequenceC9278FCF0FA289ECF086D3F97625D92E;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD8.LambdaPredicateD87B32C58C13ED5E1C1D6D888E041D24;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D;
import dradeVel.org.nyc.cir.ice.PF1.LambdaPredicateF17686F9F02305FF8E85A6EBCDFA275D;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.core.base.accumulators.CollectListAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * The class holds only the static factory below, so nothing is constructed or shared between
 * calls, and callers reach the rule through the class name.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods207 {

    /**
     * Every Declaration is a local created on each call, so each call returns an independent Rule.
     * A declaration gets its value from the pattern that wraps it in build(...), and the quoted
     * string is the variable name the engine reports, such as "$tss".
     */
    public static Rule rule_SeriesSelection_40Hep_32B_41_58_32For_32patient_32with_32CVX_32189_32dose_321_32administered_32at_32_62_61_3219_32years_32of_32age_44_32and_32_62_61_321_32dose_32and_32additional_32shots_32on_32record_44_32select_32the_322_45dose_32Adult_32Series_32if_32it_32has_32greater_32than_32or_32equal_32the_32number_32of_32doses_32as_32the_32Child_47Adolescent_32Series() {
        // This first pattern needs a TargetSeriesSelection indexed as seriesSelectionVaccineGroup
        // EQUAL "VACCINE_GROUP_CONCEPT.HEP_B", plus a second test (EB61...) that has no index. No
        // later constraint reads this declaration, so it only requires such a fact to exist. If
        // several facts pass, each one adds its own combination to the join.
        Declaration generatedSeriesSelection = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$424$");
        // This declaration is visible only inside the accumulate. Every TargetSeries that passes
        // the Hep B group test and the C380 test is collected. Its index uses property slot -1, so
        // the group value is read through extractor 5C79 rather than a metadata property. It
        // cannot be referenced after the accumulate.
        Declaration ts1 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts_1_sCoPe");
        // The accumulate binds its collected list here through as(...), so the size > 0 index on
        // this declaration filters the result. With no qualifying series the list has size 0, 0 >
        // 0 is false, and matching stops. With one series, size 1 passes.
        Declaration possibleChildAdolescentSeries = D.declarationOf(List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$possibleChildAdolescentSeries");
        // $childAdolescentSeries is sourced with D.from out of the collected list through
        // extractor E125. Its pattern adds no constraint of its own. No later constraint or the
        // consequence references it.
        Declaration childAdolescentSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$childAdolescentSeries", D.from(possibleChildAdolescentSeries, LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16.INSTANCE));
        // $tss is the selection handed to the consequence. It uses the same Hep B index and 2C11
        // predicate as the first pattern, but its second test is DC42 rather than EB61. The two
        // patterns may therefore bind the same fact or different ones.
        Declaration tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // This declaration feeds the first negation. The rule cannot match while any TargetSeries
        // passes the Hep B group test with selectedSeries indexed EQUAL true. Once such a series
        // appears, the negation turns false and pending activations of this rule are cancelled.
        Declaration generatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$432$");
        // $tsAdult2Dose must pass three tests: the Hep B group test, a series name (extractor
        // D233) equal to "SUPPORTED_SERIES.HEP_B_ADULT_2_DOSE_SERIES", and selectedSeries EQUAL
        // false. It anchors several later tests. $td must belong to it. Both dose negations
        // exclude it through NOT_EQUAL. generatedTargetSeries2 must share its identifier.
        Declaration tsAdult2Dose = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsAdult2Dose");
        // This Integer is bound from $tsAdult2Dose through extractor 3D0A when that pattern
        // matches. Only the final test of $tsAdult3Dose (predicate 46D7) reads it. Unlike the
        // other declarations, it is created without domain metadata.
        Declaration number2DoseAdultDoses = D.declarationOf(Integer.class, "$number2DoseAdultDoses");
        // $td is a TargetDose whose associatedTargetSeries is beta-indexed EQUAL to $tsAdult2Dose,
        // with doseNumberInSeries EQUAL 1, isValid EQUAL true, and a value read by extractor A8F0
        // equal to "VACCINE_CVX_189". A dose numbered 2, or an invalid dose 1, in that series does
        // not match. $td also supplies the right-hand date for the first dose negation and the
        // second input of the later D.expr.
        Declaration td = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // This declaration feeds the first dose negation. A TargetDose blocks the rule when four
        // things hold: its group (extractor 98F8) equals Hep B, its series is NOT_EQUAL to
        // $tsAdult2Dose, its administrationDate is LESS_THAN a date read from $td through
        // extractor 0231, and it is valid. For example, a valid dose in another series dated one
        // day before that $td date blocks the rule. One on the same day or later does not. Invalid
        // doses and doses inside $tsAdult2Dose never block here.
        Declaration generatedTargetDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$433$");
        // The EvaluatedPerson pattern has no filter of its own. It provides the date bound through
        // extractor 6E51 and the first input of the later D.expr. With several persons in the
        // session, each one forms a separate combination.
        Declaration person = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
        // Bound from $person and used only as the cutoff for the second negation. Any valid Hep B dose
        // in another series dated strictly before it blocks the rule; a dose on that exact date
        // does not.
        Declaration dtDateAtAge18yMinus4d = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge18yMinus4d");
        // Like the first negation, this one has the Hep B vaccine group filter. A valid Hep B dose
        // outside $tsAdult2Dose counts against the rule.
        Declaration generatedTargetDose2 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$434$");
        // generatedTargetSeries2 matches any TargetSeries whose targetSeriesIdentifier equals the
        // identifier of $tsAdult2Dose (beta EQUAL, right value read through C841) and whose
        // numberOfShotsAdministeredInSeries is GREATER_THAN 1. Because the join is on identifier,
        // the match may be $tsAdult2Dose itself or another fact with the same identifier. A count
        // of 1 fails, and 2 or more passes.
        Declaration generatedTargetSeries2 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$492$");
        // $tsAdult3Dose must pass three tests: a name (extractor D233) equal to
        // "SUPPORTED_SERIES.HEP_B_ADULT_3_DOSE_SERIES", the Hep B group test, and more than one
        // administered shot. Its last test, 46D7, takes $number2DoseAdultDoses as its bound input.
        // It has no selectedSeries test, unlike $tsAdult2Dose. It is not passed to the
        // consequence, so it only decides whether the rule matches.
        Declaration tsAdult3Dose = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsAdult3Dose");
        // Salience 100 places this rule's activations ahead of lower-salience ones on the agenda,
        // and the ruleflow-group attribute lets it fire only while
        // "SeriesSelection^customSeriesSelectionRules" is active. The patterns are ordered so that
        // each binding exists before a later constraint reads it. $tsAdult2Dose comes before $td
        // and both dose negations. $td comes before the first negation and D.expr. $person comes
        // before the second negation and D.expr. $number2DoseAdultDoses comes before
        // $tsAdult3Dose. The standalone D.expr applies predicate 5814 to each ($person, $td) pair.
        // The consequence is wired only to $tss and $tsAdult2Dose.
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep B): For patient with CVX 189 dose 1 administered at >= 19 years of age, and >= 1 dose and additional shots on record, select the 2-dose Adult Series if it has greater than or equal the number of doses as the Child/Adolescent Series")
                .attribute(Rule.Attribute.SALIENCE, 100)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .build(
                        D.pattern(generatedSeriesSelection).expr("GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B")).expr("GENERATED_2E05FB8AB985AC3840624A4FD4F5F6E0", LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D.INSTANCE),
                        D.pattern(possibleChildAdolescentSeries).expr("GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"), LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, 0)),
                        D.accumulate(
                                D.pattern(ts1).expr("GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B")).expr("GENERATED_58D4F0DD3597FFFA7AA870DF48A66CB8", LambdaPredicateC3804C490DE35A728E8CFE6FB579D583.INSTANCE),
                                D.accFunction(CollectListAccumulateFunction::new, ts1).as(possibleChildAdolescentSeries)
                        ),
                        D.pattern(childAdolescentSeries),
                        D.pattern(tss).expr("GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B")).expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
                        D.not(D.pattern(generatedTargetSeries).expr("GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B")).expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))),
                        D.pattern(tsAdult2Dose).expr("GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B")).expr("GENERATED_C7492BCFCD57740B77B2116838E4C74B", LambdaPredicateD87B32C58C13ED5E1C1D6D888E041D24.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_ADULT_2_DOSE_SERIES")).expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false)).bind(number2DoseAdultDoses, LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68.INSTANCE),
                        D.pattern(td).expr("GENERATED_8EE523AB2249329F223EBDF2381180BA", tsAdult2Dose, LambdaPredicate9DF8C6ED09591993D871FE9408425C41.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor18A287925F92649B968B0C23C7422BFE.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1)).expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true)).expr("GENERATED_BED2284EB69932F8E15EA0DDA42A9CEF", LambdaPredicate0FA995259F939B928A8BA4E7EE050DDF.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_189")),
                        D.not(D.pattern(generatedTargetDose).expr("GENERATED_B073927089481170825A42583E8B2439", LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B")).expr("GENERATED_0B62C11D70EEF4D1B08A4AA482838352", tsAdult2Dose, LambdaPredicate7DE0A368D272278F147DCB882C5402C5.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor18A287925F92649B968B0C23C7422BFE.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_69DF9A14FBCE3D73B273AE8778748A8C", td, LambdaPredicate7D6573D873CC66EE7A7721446B73B738.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, java.time.LocalDate.class)).expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))),
                        D.pattern(person).bind(dtDateAtAge18yMinus4d, LambdaExtractor6E51026646E024971EB17E6B82B0C9E7.INSTANCE),
                        D.not(D.pattern(generatedTargetDose2).expr("GENERATED_B073927089481170825A42583E8B2439", LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B")).expr("GENERATED_0B62C11D70EEF4D1B08A4AA482838352", tsAdult2Dose, LambdaPredicate7DE0A368D272278F147DCB882C5402C5.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor18A287925F92649B968B0C23C7422BFE.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true)).expr("GENERATED_E19166AC0DF6E4E240FBE0054023A208", dtDateAtAge18yMinus4d, LambdaPredicate0259C703640428721807F0B2CB48A9EE.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor1D229CC7DDF9D3D0F2975E3722EB6E35.INSTANCE, java.time.LocalDate.class))),
                        D.expr("GENERATED_7DDAB63A8DA8E74CECD9AA680718546A", person, td, LambdaPredicate581443821692A7E193CC23229BF640D8.INSTANCE),
                        D.pattern(generatedTargetSeries2).expr("GENERATED_B5F02C051334292ED21AC8F258184829", tsAdult2Dose, LambdaPredicate6E67A839CB50257838ADDAEC6DBA1832.INSTANCE, D.betaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeriesIdentifier"), LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE, LambdaExtractorC8412B6E015BDEEF4F46CF2A8A52B1ED.INSTANCE, java.lang.String.class)).expr("GENERATED_8C5010DDA0F9AC86BB787A3E0772ADA9", LambdaPredicateF17686F9F02305FF8E85A6EBCDFA275D.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 1)),
                        D.pattern(tsAdult3Dose).expr("GENERATED_D808DC5DB35A3F41FF27242FE6BB3566", LambdaPredicate160DECFA5D58424291B6A08BD050F14B.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_ADULT_3_DOSE_SERIES")).expr("GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B")).expr("GENERATED_8C5010DDA0F9AC86BB787A3E0772ADA9", LambdaPredicateF17686F9F02305FF8E85A6EBCDFA275D.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 1)).expr("GENERATED_C48CED94E854EDCAE1ED851369D759F5", number2DoseAdultDoses, LambdaPredicate46D7E1DC73009EB556167A6C99D20421.INSTANCE),
                        D.on(tss, tsAdult2Dose).execute(LambdaConsequenceC9278FCF0FA289ECF086D3F97625D92E.INSTANCE)
                );
    }

}

/*
 * Builds one Drools rule with the executable-model D API and returns it as a Rule object. The
 * Declarations bind typed variables. The body then matches a Hep B TargetSeriesSelection and
 * collects every Hep B TargetSeries that passes the accumulate's constraints into a list. It
 * requires that list to be non-empty, draws $childAdolescentSeries from it, and requires that no
 * Hep B series is already selected. It finds an unselected Hep B $ts joined to the drawn series,
 * tests $person against $evalTime, and passes $tss and $ts to the consequence. Drools joins these
 * facts in the order of the RuleItemBuilder array.
 */
package dradeVel.org.nyc.cir.ice;

import java.util.List;

import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P31.LambdaPredicate31D912F300F8F9259C57D506E3F31D3E;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P63.LambdaPredicate6339C951C507A76566C652100E381F55;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PB6.LambdaPredicateB6CDBEC5B4588CEC19B0CFBE0E414D06;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC3804C490DE35A728E8CFE6FB579D583;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE1BF8F3833B8D1754406E801A72182DE;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D;
import dradeVel.org.nyc.cir.ice.PFA.LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.core.base.accumulators.CollectListAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.functions.accumulate.AccumulateFunction;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvalTime;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields; all the logic is in its one static method, which builds and returns a new Rule on
 * each call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods196 {

    /**
     * NO_LOOP set to true stops changes made by this rule's own consequence from reactivating it.
     * The RULEFLOW_GROUP attribute lets it fire only while
     * "SeriesSelection^customSeriesSelectionRules" is active. Two TargetSeriesSelection patterns
     * appear: an unnamed one and $tss. Both carry the same equality on
     * seriesSelectionVaccineGroup, but the unnamed one adds predicate EB61 and $tss adds DC42.
     * Both patterns must match, possibly on the same fact, before the rule can activate.
     */
    public static Rule rule_SeriesSelection_40Hep_32B_41_58_32Select_32Hep_32B_32Child_47Adolescent_32Series_32if_32the_32patient_32is_32_60_3219_32years_32of_32age_44_32and_32no_32shots_32have_32been_32administered() {
        // declarations
        Declaration tssPatternDecl = D.declarationOf(TargetSeriesSelection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetSeriesSelection$424$");
        // This binding is scoped to the accumulate. Each TargetSeries whose vaccine group equals
        // "VACCINE_GROUP_CONCEPT.HEP_B" and which passes predicate C380 is fed to
        // CollectListAccumulateFunction. The list it builds becomes
        // $possibleChildAdolescentSeries.
        Declaration tsScopeDecl = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts_1_sCoPe");
        // Holds the accumulate result. The List pattern then needs size greater than 0. For
        // example, if no Hep B series passes the accumulate filter, the list is empty, size 0
        // fails the GREATER_THAN 0 test, and the rule gets no activation.
        Declaration possibleChildAdolescentSeriesDecl = D.declarationOf(List.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE,
                "$possibleChildAdolescentSeries");
        // Not matched from working memory. D.from takes its values from the collected list through
        // extractor E125. The later $ts pattern joins against this binding.
        Declaration childAdolescentSeriesDecl = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$childAdolescentSeries",
                D.from(possibleChildAdolescentSeriesDecl, LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16.INSTANCE));
        // Only $tss and $ts reach the consequence; every other binding only decides whether the
        // rule fires. This pattern repeats the Hep B equality on seriesSelectionVaccineGroup and
        // adds predicate DC42.
        Declaration tssDecl = D.declarationOf(TargetSeriesSelection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                "$tss");
        // Used only inside D.not. While any Hep B TargetSeries with selectedSeries equal to true
        // is present, the rule cannot match. Once a Hep B series has been selected, this rule
        // therefore offers no further choice.
        Declaration selectedTsPatternDecl = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetSeries$661$");
        // $ts must be a Hep B series whose selectedSeries equals false and which passes predicate
        // 31D9. Its String from extractor D233 must also equal the String that E1BF takes from
        // $childAdolescentSeries. That beta index makes this a join between two facts, not a
        // constant test. Each matching pair of $ts and a list element yields its own activation.
        Declaration tsDecl = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts");
        // $person carries no constraint of its own. Only the two-argument predicate B6CD, applied
        // to $person and $evalTime together, decides eligibility. If several EvaluatedPerson or
        // EvalTime facts exist, each pair is tried.
        Declaration personDecl = D.declarationOf(EvaluatedPerson.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$person");
        // Like $person, $evalTime is not passed to the consequence; it only gates activation
        // through the joint predicate.
        Declaration evalTimeDecl = D.declarationOf(EvalTime.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvalTime_Metadata_INSTANCE,
                "$evalTime");
        // rule package and name
        return D.rule("dradeVel.org.nyc.cir.ice",
                "SeriesSelection(Hep B): Select Hep B Child/Adolescent Series if the patient is < 19 years of age, and no shots have been administered")
                // attributes
                .attribute(Rule.Attribute.NO_LOOP, true)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .build(new RuleItemBuilder[]{D.pattern(tssPatternDecl)
                .expr("GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B",
                LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),
                LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                .expr("GENERATED_2E05FB8AB985AC3840624A4FD4F5F6E0",
                LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D.INSTANCE),
                D.pattern(possibleChildAdolescentSeriesDecl)
                .expr("GENERATED_2120504BD506DA80D9B6A261DC9CFCD2",
                LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE,
                D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"),
                LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, Integer.valueOf(0))),
                // collect the candidate Hep B series into a list
                D.accumulate(D.pattern(tsScopeDecl)
                .expr("GENERATED_50A1541C8D625158698349EEC84D8D74",
                LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                .expr("GENERATED_58D4F0DD3597FFFA7AA870DF48A66CB8",
                LambdaPredicateC3804C490DE35A728E8CFE6FB579D583.INSTANCE),
                D.accFunction(CollectListAccumulateFunction::new, tsScopeDecl).as(possibleChildAdolescentSeriesDecl),
                new AccumulateFunction[0]), D.pattern(childAdolescentSeriesDecl),
                D.pattern(tssDecl)
                .expr("GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B",
                LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),
                LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB",
                LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
                // no Hep B series has been selected yet
                D.not(D.pattern(selectedTsPatternDecl)
                .expr("GENERATED_50A1541C8D625158698349EEC84D8D74",
                LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1",
                LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
                LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(true))),
                new ViewItemBuilder[0]),
                D.pattern(tsDecl)
                .expr("GENERATED_50A1541C8D625158698349EEC84D8D74",
                LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                .expr("GENERATED_39094026BEBC59C98839D75716F937ED", childAdolescentSeriesDecl,
                LambdaPredicate6339C951C507A76566C652100E381F55.INSTANCE,
                D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                LambdaExtractorE1BF8F3833B8D1754406E801A72182DE.INSTANCE, String.class))
                .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515",
                LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE,
                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
                LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(false)))
                .expr("GENERATED_C17EF77E48BA49D30814E8F6BE52BF57",
                LambdaPredicate31D912F300F8F9259C57D506E3F31D3E.INSTANCE), D.pattern(personDecl),
                D.pattern(evalTimeDecl),
                D.expr("GENERATED_2A4613EFCE90A9AEBD632F9E4388E1B6", personDecl, evalTimeDecl,
                LambdaPredicateB6CDBEC5B4588CEC19B0CFBE0E414D06.INSTANCE),
                D.on(tssDecl, tsDecl).execute(LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A.INSTANCE)});
    }
}

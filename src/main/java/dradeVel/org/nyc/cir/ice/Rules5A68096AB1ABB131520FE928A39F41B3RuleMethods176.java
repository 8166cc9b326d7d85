/*
 * Builds one Drools rule that selects a default Hep A series when no Hep A series is selected yet
 * and no valid Hep A dose exists. It uses the same ruleflow group and salience 60 as the
 * "Determine default series" rule. It opens with that rule's conditions: a Hep A
 * TargetSeriesSelection, a non-empty accumulated list of Hep A TargetSeries, and $defaultSeries
 * taken from that list. It then adds a second Hep A selection $tss, a guard that no Hep A series
 * has selectedSeries true, an unselected series whose targetSeriesIdentifier equals that of
 * $defaultSeries, and a guard against any valid Hep A TargetDose. The consequence receives $tss
 * and $defaultSeries.
 */
package dradeVel.org.nyc.cir.ice;

import java.util.List;

import dradeVel.org.nyc.cir.ice.P03.LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P32.LambdaConsequence322A16C02DEF43C26C0E4ED31E0195CC;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P47.LambdaExtractor47B134AD0224742A2EC50150AC56CC19;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P57.LambdaPredicate57EB8F64F341A8EF70ED07B5587EFACD;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P86.LambdaPredicate86F407762BD477B686BC8CB4265B0227;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1B46EAD8A7F26149F16DC3AAA8BDAFE;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210;

import org.evtara.ice.service.TargetDose;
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

/**
 * Holds a single static factory with no fields, so each call returns a new Rule built from newly
 * created declarations.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods176 {

    /**
     * The method name encodes the rule name string given to D.rule, with each special character
     * written as its character code: _40 and _41 for the parentheses, _58 for the colon and _32
     * for each space.
     */
    public static Rule rule_SeriesSelection_40Hep_32A_41_58_32Select_32default_32series_32if_32patient_32has_32not_32received_32a_32dose_32of_32Hep_32A() {
        // This first selection binding only gates the accumulate branch and is not passed on.
        // Apart from both patterns testing the Hep A vaccine group, nothing in this rule links it
        // to $tss.
        Declaration seriesSelection = D.declarationOf(TargetSeriesSelection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetSeriesSelection$491$");
        // Visible only inside the accumulate, where each matching TargetSeries is added to the
        // list by CollectListAccumulateFunction.
        Declaration ts_1_sCoPe = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts_1_sCoPe");
        // A raw List because CollectListAccumulateFunction produces a java.util.List. Its metadata
        // gives the "size" property index used by the size > 0 alpha index, which rejects the
        // empty list the accumulate yields when no Hep A series matches.
        Declaration possibleDefaultSeries = D.declarationOf(List.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE,
                "$possibleDefaultSeries");
        // $defaultSeries is drawn from the collected $possibleDefaultSeries list
        Declaration defaultSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$defaultSeries", D.from(possibleDefaultSeries, LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5.INSTANCE));
        // $tss is the selection handed to the consequence together with $defaultSeries. Its
        // pattern repeats the Hep A group test and adds a predicate that the first selection
        // pattern does not use.
        Declaration tss = D.declarationOf(TargetSeriesSelection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                "$tss");
        // Used only inside the first not(). While any TargetSeries passes the Hep A test and has
        // selectedSeries true, the rule has no match, so it can only pick a series when none is
        // selected yet.
        Declaration selectedSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetSeries$493$");
        // Bound but never passed to the consequence; it only requires that some TargetSeries
        // sharing $defaultSeries's targetSeriesIdentifier still has selectedSeries false. For
        // example, if $defaultSeries has identifier X and every series with identifier X is
        // already selected, the rule does not fire.
        Declaration matchingSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetSeries$494$");
        // Used only inside the last not(). A single TargetDose with associatedVaccineGroup equal
        // to the Hep A concept and isValid true blocks the rule. Invalid Hep A doses, or valid
        // doses of other vaccine groups, do not block it.
        Declaration dose = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$499$");
        // This rule and the "Determine default series" rule have the same group and salience 60,
        // so salience alone does not decide which fires first when both are active. Conditions
        // join in the order listed. The beta index on targetSeriesIdentifier lets the engine look
        // up matchingSeries by the identifier taken from $defaultSeries instead of testing each
        // TargetSeries. Both not() elements are re-evaluated as facts change, so inserting a valid
        // Hep A dose or a selected Hep A series removes any pending activation of this rule.
        return D.rule("dradeVel.org.nyc.cir.ice",
                "SeriesSelection(Hep A): Select default series if patient has not received a dose of Hep A")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .attribute(Rule.Attribute.SALIENCE, 60)
                .build(new RuleItemBuilder[]{D.pattern(seriesSelection)
                        .expr("GENERATED_1AB6FC55611FBDA59CDDC942B386432E",
                                LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),
                                        LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                        .expr("GENERATED_5467EDB63FE47E3CC294EDF6061D16FD",
                                LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210.INSTANCE),
                        // $possibleDefaultSeries : List ( size > 0 )
                        D.pattern(possibleDefaultSeries)
                        .expr("GENERATED_2120504BD506DA80D9B6A261DC9CFCD2",
                                LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE,
                                D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"),
                                        LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, Integer.valueOf(0))),
                        // collects the Hep A target series into $possibleDefaultSeries
                        D.accumulate(D.pattern(ts_1_sCoPe)
                                .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696",
                                        LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                                .expr("GENERATED_EF75B92B98BE3B4088C7B4CED517DA95",
                                        LambdaPredicateC1B46EAD8A7F26149F16DC3AAA8BDAFE.INSTANCE),
                                D.accFunction(CollectListAccumulateFunction::new, ts_1_sCoPe).as(possibleDefaultSeries),
                                new AccumulateFunction[0]),
                        D.pattern(defaultSeries),
                        D.pattern(tss)
                        .expr("GENERATED_1AB6FC55611FBDA59CDDC942B386432E",
                                LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),
                                        LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                        .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB",
                                LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
                        // no Hep A series has been selected yet
                        D.not(D.pattern(selectedSeries)
                                .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696",
                                        LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1",
                                        LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
                                                LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(true))),
                                new ViewItemBuilder[0]),
                        // unselected series with the same identifier as $defaultSeries
                        D.pattern(matchingSeries)
                        .expr("GENERATED_FA10A4FB2FA4844BCED5A3757D9A6513", defaultSeries,
                                LambdaPredicate57EB8F64F341A8EF70ED07B5587EFACD.INSTANCE,
                                D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeriesIdentifier"),
                                        LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE,
                                        LambdaExtractor47B134AD0224742A2EC50150AC56CC19.INSTANCE, String.class))
                        .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515",
                                LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE,
                                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
                                        LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(false))),
                        // no valid Hep A dose exists
                        D.not(D.pattern(dose)
                                .expr("GENERATED_B9601FA117F8BD41000FD775398AED9B",
                                        LambdaPredicate86F407762BD477B686BC8CB4265B0227.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                                .expr("GENERATED_3991588049511203ACE340408363DAD5",
                                        LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"),
                                                LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true))),
                                new ViewItemBuilder[0]),
                        D.on(tss, defaultSeries).execute(LambdaConsequence322A16C02DEF43C26C0E4ED31E0195CC.INSTANCE)});
    }

}

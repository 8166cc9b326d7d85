/*
 * Builds one Drools executable-model rule for meningococcal B series selection and returns it as a
 * Rule object. The single static method declares five pattern variables, then chains them into one
 * rule: no matching ICEFactTypeFinding, a TargetSeriesSelection for the MenB group, no already
 * selected MenB TargetSeries, at least one MenB TargetDose, and no MenB TargetDose indexed on
 * "VACCINE_CVX_162". Each constraint's real test sits in a shared singleton lambda class
 * referenced by INSTANCE. The consequence lambda runs only when every condition holds, and only
 * while the ruleflow group "SeriesSelection^customSeriesSelectionRules" is active.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate21B181980C26F3F0EC0CDB61F64B70E8;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate253CDEEC879F6A496166805E033196DD;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaConsequence4D80FBEA3722000F34A01728D6EA8151;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PDA.LambdaPredicateDA93A9507504A0E4C95E49C3EB656976;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state; its only member is the static factory below, so it is never instantiated here.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods163 {

    /**
     * Builds a new Rule on each call, with salience 30 so it fires ahead of lower-salience
     * activations in the same ruleflow group. Only "$tss" is a user-visible binding; the others
     * are anonymous patterns used inside not or exists.
     */
    public static Rule rule_SeriesSelection_40MenB_41_58_32Select_32MenB_324C_322_45Dose_32Series_32__or___324C_323_45Dose_32Series_32if_32all_32shots_32administered_32are_32CVX_32163() {
        // declarations
        Declaration var_findingDeclaration = D.declarationOf(ICEFactTypeFinding.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$74$");
        // Matched with an equality alpha index on seriesSelectionVaccineGroup against
        // "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B", plus a second predicate whose test lives in its
        // lambda class.
        Declaration var_tssDeclaration = D.declarationOf(TargetSeriesSelection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // Used only inside not: the rule is blocked while any TargetSeries for the MenB group has
        // selectedSeries equal to true. Its group index passes -1 as the property index, so that
        // index carries no property slot.
        Declaration var_seriesDeclaration = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$75$");
        // Used inside exists, so the rule fires once per match of the other patterns however many
        // MenB doses there are. A case with zero MenB doses never fires.
        Declaration var_doseDeclaration = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$76$");
        // A second TargetDose declaration is needed because the not pattern must bind its own fact
        // rather than reuse the exists one. It repeats the same MenB group constraint id and
        // predicate, then adds a check indexed on equality with "VACCINE_CVX_162". One MenB dose
        // that satisfies that check suppresses the rule.
        Declaration var_doseDeclaration_00241 = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$77$");
        // rule
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(MenB): Select MenB 4C 2-Dose Series _or_ 4C 3-Dose Series if all shots administered are CVX 163").attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules").attribute(Rule.Attribute.SALIENCE, 30).build(new RuleItemBuilder[]{D.not(D.pattern(var_findingDeclaration).expr("GENERATED_FFD2AEFAD778ED9ECFCD433A557BA450", LambdaPredicateDA93A9507504A0E4C95E49C3EB656976.INSTANCE), new ViewItemBuilder[0]), D.pattern(var_tssDeclaration).expr("GENERATED_96164B300806830145B208B64684CEE8", LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE), D.not(D.pattern(var_seriesDeclaration).expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(true))), new ViewItemBuilder[0]), D.exists(D.pattern(var_doseDeclaration).expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD", LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_67249469BAC627DAEC68B1BF01A82EB7", LambdaPredicate253CDEEC879F6A496166805E033196DD.INSTANCE), new ViewItemBuilder[0]), D.not(D.pattern(var_doseDeclaration_00241).expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD", LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_6258C19C63E367116F396AA26AA20A40", LambdaPredicate21B181980C26F3F0EC0CDB61F64B70E8.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_162")), new ViewItemBuilder[0]), D.execute(LambdaConsequence4D80FBEA3722000F34A01728D6EA8151.INSTANCE)});
        // The built Rule is only returned; nothing here adds it to a knowledge base, so it takes
        // effect only where a caller collects it.
        return rule;
    }
}

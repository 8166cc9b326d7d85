/*
 * Builds one Drools executable-model rule for DTP doses and returns it from a single static
 * factory method. The rule first matches a current dose with shot number 2 or higher. It then
 * joins a second dose in the same target series whose shot number matches a value taken from the
 * current one. It requires that two kinds of finding tied to the current dose are absent and a
 * third is present. Finally it hands that finding, the series and the dose to one consequence.
 * Each pattern's constraints run in the order listed, so every variable is bound before any
 * predicate that reads it.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;

import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Holds only the static factory below and keeps no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods780 {

    /**
     * Each call builds new declarations and a new Rule object, so nothing is shared between calls.
     */
    public static Rule rule_DTP_58_32Enforce_32Minimum_32Interval_32between_32Tdap_47DTaP_32and_32Td_47DT_32if_32the_32shot_32meets_32the_32minimum_32age() {
        // Heads the first pattern. A dose qualifies only if its associatedVaccineGroup equals the
        // constant VACCINE_GROUP_CONCEPT.DTP and its administeredShotNumberInSeries is at least 2.
        // Both tests are alpha-indexed, so doses are filtered before any join. For example, shot 1
        // is dropped here while shots 2 and 3 go on. The declaration's quoted name is the variable
        // name the engine uses. The metadata instance supplies the property positions that the
        // index descriptors look up by name.
        Declaration<org.evtara.ice.service.TargetDose> var_currentShot =
                declarationOf( org.evtara.ice.service.TargetDose.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                        "$currentShot" );

        // Declared without domain metadata because it never heads a pattern; it only carries a
        // value. It is read with the same extractor as the "at least 2" test, so a shot number of
        // 1 can never reach the join in the second pattern.
        Declaration<java.lang.Integer> var_nAdministeredShotNumber =
                declarationOf( java.lang.Integer.class, "$nAdministeredShotNumber" );

        // Bound from the current dose and then tested by three separate predicates. The bind must
        // come before them in the chain because each predicate takes this collection as an
        // argument.
        Declaration<java.util.Collection> var_diseasesTargetedByThisShot =
                declarationOf( java.util.Collection.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,
                        "$diseasesTargetedByThisShot" );

        // Extracted from the current dose with the same extractor that the second pattern's index
        // applies to $administeredPrior, so the join compares values of the same kind. A further
        // predicate must accept it before the first pattern matches.
        Declaration<org.evtara.ice.service.TargetSeries> var_targetSeries =
                declarationOf( org.evtara.ice.service.TargetSeries.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                        "$targetSeries" );

        // Matched only against doses whose associatedTargetSeries equals $targetSeries and whose
        // administeredShotNumberInSeries equals an int the index extracts from
        // $nAdministeredShotNumber. Both are equality beta indexes, so the engine can look up the
        // join instead of scanning every dose. Each dose that also passes the three disease
        // predicates forms its own match with the current dose, so two such doses give two
        // activations.
        Declaration<org.evtara.ice.service.TargetDose> var_administeredPrior =
                declarationOf( org.evtara.ice.service.TargetDose.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                        "$administeredPrior" );

        // Filled by the same disease extractor as $diseasesTargetedByThisShot, so the three
        // predicates on this dose read a collection of the same shape.
        Declaration<java.util.Collection> var_diseasesTargetedByPriorShot =
                declarationOf( java.util.Collection.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,
                        "$diseasesTargetedByPriorShot" );

        // Each not() block needs its own pattern variable, and neither is visible outside its
        // block. Both blocks repeat the first two constraints of the positive finding pattern: one
        // shared predicate, and an equality join of the finding's targetDose to $currentShot. They
        // differ only in their last predicate. Because of that join, a finding attached to another
        // dose never blocks this one.
        Declaration<org.evtara.ice.service.ICEFactTypeFinding> var_GENERATED_pattern_ICEFactTypeFinding_1_ =
                declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                        "GENERATED_$pattern_ICEFactTypeFinding$174$" );

        // If any one finding satisfies this block's three constraints, the rule does not fire,
        // even when the positive finding below is present.
        Declaration<org.evtara.ice.service.ICEFactTypeFinding> var_GENERATED_pattern_ICEFactTypeFinding_2_ =
                declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                        "GENERATED_$pattern_ICEFactTypeFinding$175$" );

        // This finding must exist and is tied to $currentShot through the same targetDose index.
        // When several findings qualify, each creates its own activation, so the consequence can
        // run more than once for a single dose.
        Declaration<org.evtara.ice.service.ICEFactTypeFinding> var_ICEFactTypeFinding =
                declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                        "$ICEFactTypeFinding" );

        // The ruleflow-group attribute lets the rule fire only while that group is active. No-loop
        // stops changes made by this rule's own consequence from reactivating it for the same
        // match. The consequence receives the finding, the series and the current dose in the
        // order named in on(...), which must match its parameter order.
        Rule rule = rule( "dradeVel.org.nyc.cir.ice",
                "DTP: Enforce Minimum Interval between Tdap/DTaP and Td/DT if the shot meets the minimum age" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" )
                .attribute( Rule.Attribute.NO_LOOP, true ).build(

                        pattern( var_currentShot )
                                .expr( "GENERATED_32A11B2B2E7B6688708E2464EADAAF66", dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6846589B210D7185515A7B71775B.INSTANCE, alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) )
                                .expr( "GENERATED_331A7B8EA528C5F21D42F03B3D3E83AC", dradeVel.org.nyc.cir.ice.P9B.LambdaPredicate9BFEE6F98C68ED6F314873C300D54610.INSTANCE, alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, 2 ) )
                                .bind( var_nAdministeredShotNumber, dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE )
                                .bind( var_diseasesTargetedByThisShot, dradeVel.org.nyc.cir.ice.P67.LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE )
                                .expr( "GENERATED_197B3C0355C2626F719A6EA0EC9E1322", var_diseasesTargetedByThisShot, dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170.INSTANCE )
                                .expr( "GENERATED_EEC4556B266FF7E9B5796E7B6DFFEB07", var_diseasesTargetedByThisShot, dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83413DD54AE1CDCAED743C0814070819.INSTANCE )
                                .expr( "GENERATED_5B834DB4AC8F93411EBE1E884B024708", var_diseasesTargetedByThisShot, dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C.INSTANCE )
                                .bind( var_targetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_88D3793019371843DA5399BDC05870DF", var_targetSeries, dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE ),

                        pattern( var_administeredPrior )
                                .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                .expr( "GENERATED_FE493F6853971A28A674280F957DD4CB", var_nAdministeredShotNumber, dradeVel.org.nyc.cir.ice.P96.LambdaPredicate968FA13BF9304C890C3258BE4D058F97.INSTANCE, betaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, dradeVel.org.nyc.cir.ice.PB5.LambdaExtractorB5F9D28ED897DDD812AC594243331AB4.INSTANCE, int.class ) )
                                .bind( var_diseasesTargetedByPriorShot, dradeVel.org.nyc.cir.ice.P67.LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE )
                                .expr( "GENERATED_E404B489FEE4DFD45D27520BF76CF44B", var_diseasesTargetedByPriorShot, dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0BF29AEC55D6172185405671A711DAAD.INSTANCE )
                                .expr( "GENERATED_6C342AD93FDC819F054F2CFE128C0388", var_diseasesTargetedByPriorShot, dradeVel.org.nyc.cir.ice.P41.LambdaPredicate419BFB9EF3BFD68A93068FB637E92F0F.INSTANCE )
                                .expr( "GENERATED_2262F205B615E8CF301FBCDA3CD075FF", var_diseasesTargetedByPriorShot, dradeVel.org.nyc.cir.ice.PAD.LambdaPredicateAD9110F1134582DA1494AE053F77DF0C.INSTANCE ),

                        not( pattern( var_GENERATED_pattern_ICEFactTypeFinding_1_ )
                                .expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE )
                                .expr( "GENERATED_DD552D6DBF54A47508D1A91DC2C7ABA8", var_currentShot, dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E76630FA653BE24AC31AE54EC453D71.INSTANCE, betaIndexedBy( org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, org.evtara.ice.service.TargetDose.class ) )
                                .expr( "GENERATED_4405FCDFABE35EDAA89873B8743EE4A8", dradeVel.org.nyc.cir.ice.P18.LambdaPredicate1856D9525D90B912459233EF4733CEA9.INSTANCE ) ),

                        not( pattern( var_GENERATED_pattern_ICEFactTypeFinding_2_ )
                                .expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE )
                                .expr( "GENERATED_DD552D6DBF54A47508D1A91DC2C7ABA8", var_currentShot, dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E76630FA653BE24AC31AE54EC453D71.INSTANCE, betaIndexedBy( org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, org.evtara.ice.service.TargetDose.class ) )
                                .expr( "GENERATED_3DD0724521AAF3F64A2BE9AB0241BB85", dradeVel.org.nyc.cir.ice.P8E.LambdaPredicate8EB2267EEAE40C5E11A5BCA763BBFEF3.INSTANCE ) ),

                        pattern( var_ICEFactTypeFinding )
                                .expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE )
                                .expr( "GENERATED_DD552D6DBF54A47508D1A91DC2C7ABA8", var_currentShot, dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E76630FA653BE24AC31AE54EC453D71.INSTANCE, betaIndexedBy( org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, org.evtara.ice.service.TargetDose.class ) )
                                .expr( "GENERATED_684E86F7E19B6747D049E00A0266A54B", dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C1DC394AF514FA16E898EFEE6FF931B.INSTANCE ),

                        on( var_ICEFactTypeFinding, var_targetSeries, var_currentShot )
                                .execute( dradeVel.org.nyc.cir.ice.P76.LambdaConsequence76E59D61A32C2407ADAE93B55B7F59AF.INSTANCE ) );
        // Only builds and returns the rule; nothing in this method adds it to a knowledge base.
        return rule;
    }

}

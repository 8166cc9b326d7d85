/*
 * Builds a single Drools rule that matches a TargetDose and, unless an ICEFactTypeFinding for that
 * same dose exists, runs a consequence on the dose. The TargetDose pattern filters through a chain
 * of predicates, binds a collection taken from the dose, and tests that collection three times.
 * The negated pattern rules out any dose that already has a finding meeting its constraints. The
 * Declarations made first are the handles that tie patterns, bindings and the consequence
 * together, so the same Declaration object must be passed everywhere its variable is used.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P35.LambdaConsequence35F467C2585523106CE488C7779B8122;
import dradeVel.org.nyc.cir.ice.P35.LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E76630FA653BE24AC31AE54EC453D71;
import dradeVel.org.nyc.cir.ice.P67.LambdaExtractor67BDCC1BD5382845A809E997560D767D;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83413DD54AE1CDCAED743C0814070819;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6846589B210D7185515A7B71775B;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC5A33D563195A3CE194937737EA5607;
import dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single rule of the dradeVel.org.nyc.cir.ice package. The rule is built through
 * the Drools executable-model DSL rather than a rule file.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods763 {

    /**
     * Each call makes new declarations and a new Rule, and nothing is cached. Drools identifies a
     * rule by its package plus the name passed to D.rule, so that name must stay unique within
     * dradeVel.org.nyc.cir.ice.
     */
    public static Rule rule_DTP_401_41_58_32A_32primary_32series_32dose_32of_32pertussis_32exists_32if_32a_32_40valid_41_32dose_32of_32Pertussis_32was_32administered() {

        // $currentShot is used in three places: the first pattern matches it, the last constraint
        // inside D.not joins each finding to it, and D.on hands it to the consequence.
        Declaration currentShot = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                   "$currentShot" );

        // This variable has no fact pattern of its own. The bind on the TargetDose pattern fills
        // it, so the three constraints that take it as an argument each test the collection of the
        // same shot.
        Declaration diseasesTargetedByThisShot = D.declarationOf( java.util.Collection.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,
                                                                  "$diseasesTargetedByThisShot" );

        // The ICEFactTypeFinding declaration is used only inside D.not, so it binds nothing the
        // consequence can see. Its label serves only as the pattern's internal name.
        Declaration factTypeFinding = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                       "GENERATED_$pattern_ICEFactTypeFinding$44$" );

        // The rule can fire only while the ruleflow group HistoryEvaluation^customEvaluationRule
        // is active, and auto-focus gives its agenda group the focus as soon as the rule
        // activates. The TargetDose pattern comes before D.not because the negated pattern's beta
        // index joins on targetDose equal to $currentShot. As a result, a finding for some other
        // dose does not block this one. The alpha indexes key doses by primarySeriesShot equal to
        // true and associatedVaccineGroup equal to "VACCINE_GROUP_CONCEPT.DTP".
        return D.rule( "dradeVel.org.nyc.cir.ice", "DTP(1): A primary series dose of pertussis exists if a (valid) dose of Pertussis was administered" )

                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP,
                            "HistoryEvaluation^customEvaluationRule" )

                .attribute( org.drools.model.Rule.Attribute.AUTO_FOCUS,
                            true )
                .build(

                        D.pattern(currentShot)
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .bind(diseasesTargetedByThisShot, LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE)
                                .expr("GENERATED_2A0BB7691A3511C9FCEBFF101BDFBD0D", LambdaPredicateDC5A33D563195A3CE194937737EA5607.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("primarySeriesShot"), LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800.INSTANCE, true   ))
                                .expr("GENERATED_197B3C0355C2626F719A6EA0EC9E1322", diseasesTargetedByThisShot, LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170.INSTANCE)
                                .expr("GENERATED_EEC4556B266FF7E9B5796E7B6DFFEB07", diseasesTargetedByThisShot, LambdaPredicate83413DD54AE1CDCAED743C0814070819.INSTANCE)
                                .expr("GENERATED_5B834DB4AC8F93411EBE1E884B024708", diseasesTargetedByThisShot, LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C.INSTANCE)
                                .expr("GENERATED_32A11B2B2E7B6688708E2464EADAAF66", LambdaPredicate8FBF6846589B210D7185515A7B71775B.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP"  )),
                        D.not(D.pattern(factTypeFinding)
                                .expr("GENERATED_C3A2E7283D6AED1D9485F8C671B2E447", LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889.INSTANCE)
                                .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                                .expr("GENERATED_DD552D6DBF54A47508D1A91DC2C7ABA8", currentShot, LambdaPredicate4E76630FA653BE24AC31AE54EC453D71.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE,  LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE,  org.evtara.ice.service.TargetDose.class))),
                        D.on(currentShot)
                                .execute(LambdaConsequence35F467C2585523106CE488C7779B8122.INSTANCE)
                );
    }

}

/*
 * Defines one Drools executable-model rule over a COVID-19 TargetDose. The rule joins the shot to
 * its own series, applies one more condition to that series, and requires that no
 * ICEFactTypeFinding exists that ties this shot's unique id to this same dose and also passes a
 * further predicate. Variables are declared first and bound in pattern order, because the negated
 * pattern reads the shot id and the shot bound earlier. The consequence receives the series, the
 * shot and its id, and the rule runs at salience 999 with no-loop set.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E76630FA653BE24AC31AE54EC453D71;
import dradeVel.org.nyc.cir.ice.P84.LambdaPredicate84E688F9F5906DA353E45D45E4B8FD03;
import dradeVel.org.nyc.cir.ice.P93.LambdaExtractor9349B43C4F9C322E1643349162478E02;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF10A54C2E01D887C30B2B45AE79DF4E;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PE2.LambdaConsequenceE25004902D526BBCFDC73AF1452CFA21;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFE.LambdaExtractorFE7807E4ED0509303D1B29B7267F2232;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields or shared state: each call to the static method builds and returns a new Rule
 * object, so two calls give two separate definitions with the same package and name.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods741 {

    // Hands COVID-19 shots without a matching finding over to a separate agenda group for evaluation
    public static Rule rule_COVID_4519_58_32Invoke_32separate_32agenda_32group_32for_32evaluation_32of_32shots_32in_32the_32COVID19Dec2020_32Season() {
        // The shot under evaluation, limited by the alpha index to the COVID-19 vaccine group and
        // one more predicate. It is also compared with each finding's targetDose in the negated
        // pattern.
        final Declaration var_currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Bound from currentShot and then checked by a further predicate. It is used only as the
        // key that joins the targetSeries pattern and is not passed to the consequence.
        final Declaration var_associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Bound from currentShot after the series checks, so a shot that fails those checks never
        // gets this far. It is the value each finding's iceResultFinding must equal in the negated
        // pattern, and it is passed third to the consequence.
        final Declaration var_uniqueShotId = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$uniqueShotId");
        // Matches only the series equal to associatedTargetSeries, through the beta index on
        // "this", and adds one more series-level predicate. The consequence receives this
        // variable, not associatedTargetSeries, as its first argument.
        final Declaration var_targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // The negated finding must meet all three constraints at once: iceResultFinding equal to
        // uniqueShotId, the further predicate, and targetDose equal to currentShot. A finding that
        // has the same id but points to another dose does not block the rule.
        final Declaration var_GENERATED_$pattern_ICEFactTypeFinding$107$ = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$107$");
        // Salience 999 places this activation ahead of lower-salience ones on the agenda, and
        // no-loop stops the rule from reactivating for facts that its own consequence changes.
        // Because of the negated pattern, once a matching finding is in working memory, the rule
        // stops matching for that shot.
        return D.rule("dradeVel.org.nyc.cir.ice",
                "COVID-19: Invoke separate agenda group for evaluation of shots in the COVID19Dec2020 Season")
                .attribute(Rule.Attribute.SALIENCE, 999).attribute(Rule.Attribute.NO_LOOP, true)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .build(new RuleItemBuilder[]{D.pattern(var_currentShot)
                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .bind(var_associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries,
                LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                .bind(var_uniqueShotId, LambdaExtractorFE7807E4ED0509303D1B29B7267F2232.INSTANCE),
                D.pattern(var_targetSeries)
                .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", var_associatedTargetSeries,
                LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                .expr("GENERATED_32D613D8C2046DEFDC9C1C7F0750C1B7",
                LambdaPredicate84E688F9F5906DA353E45D45E4B8FD03.INSTANCE),
                D.not(D.pattern(var_GENERATED_$pattern_ICEFactTypeFinding$107$)
                .expr("GENERATED_6C663988842A56B61D55BD6FA5F0C8CF", var_uniqueShotId,
                LambdaPredicateCF10A54C2E01D887C30B2B45AE79DF4E.INSTANCE,
                D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"),
                LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE,
                LambdaExtractor9349B43C4F9C322E1643349162478E02.INSTANCE, String.class))
                .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E",
                LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                .expr("GENERATED_DD552D6DBF54A47508D1A91DC2C7ABA8", var_currentShot,
                LambdaPredicate4E76630FA653BE24AC31AE54EC453D71.INSTANCE,
                D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"),
                LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE,
                LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, TargetDose.class)), new ViewItemBuilder[0]),
                D.on(var_targetSeries, var_currentShot, var_uniqueShotId)
                .execute(LambdaConsequenceE25004902D526BBCFDC73AF1452CFA21.INSTANCE)});
    }
}

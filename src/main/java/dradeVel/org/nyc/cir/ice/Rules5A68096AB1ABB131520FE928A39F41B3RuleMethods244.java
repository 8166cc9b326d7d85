/*
 * Builds one Drools rule, in executable-model form, that looks for two Mpox target doses given on
 * the same administration date. Four declarations name the facts, and three patterns then match
 * them in order, each later pattern joining on values taken from earlier ones. The first pattern
 * binds the first dose's administration date. The second pattern matches a different dose on that
 * date whose associated target series equals one taken from the first dose. The third picks up the
 * TargetSeries that equals a value taken from the second dose, and the consequence receives the
 * first dose, the series and the second dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P10.LambdaPredicate109FCAFD356A489DA19E9AB810997820;
import dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18C4AE032C640E8CF4D3F58C92E06F29;
import dradeVel.org.nyc.cir.ice.P31.LambdaPredicate314D259B9560F59ECA0BDE4A283B55AB;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60B2F1782A7886F6244317B22EE354C4;
import dradeVel.org.nyc.cir.ice.P6C.LambdaPredicate6C2E0870A3C4B670C9512EB837D31107;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate740D75220480A8FF639CEAFB4E3209D0;
import dradeVel.org.nyc.cir.ice.P7D.LambdaExtractor7D842F0D9E08A9AA8823206C3CD04494;
import dradeVel.org.nyc.cir.ice.P82.LambdaPredicate82AA3011EE4C7A714EB9EE0759590A04;
import dradeVel.org.nyc.cir.ice.P88.LambdaConsequence885C277AD693815614BE46CEA4A06217;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.P9D.LambdaExtractor9D62FC922A91D8975D7BF54A5817A2F3;
import dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB2.LambdaExtractorB20A3FEACB68400BD34EC5D34B47B083;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF0C915C922CF47BA9F167A100DD6C77;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC5.LambdaPredicateC5636810FCC8F8FF51CC0311C02AB4FF;
import dradeVel.org.nyc.cir.ice.PEE.LambdaPredicateEE2A5F2DD5CCCEC464C0C34A9DFDCD0D;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory for this rule and keeps no state, so the method can be called any
 * number of times, each call building a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods244 {
    
    /**
     * The labels "$td75_105", "$tdAdministrationDate", "$td325" and "$ts" are the names the
     * patterns and the consequence use for the bound facts. The consequence gets its arguments in
     * the D.on order (first dose, series, 325 dose), not in declaration order. Worked case: doses
     * A and B share date D and series S, and B's string value equals "VACCINE_CVX_325". A matches
     * the first pattern and binds D, and B passes the not-same, date and series joins, so the rule
     * fires once with (A, S, B). If B were given a day later, the date join fails and nothing
     * fires.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32_40Mpox_41_58_32If_32CVX_3275_32or_32CVX_32105_32and_32CVX_32325_32are_32given_32on_32the_32same_32day_44_32mark_3275_47105_32as_32valid_32and_32325_32as_32invalid() {
        // declaration of the variables
        Declaration td75Or105 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td75_105");
        // declaration of the variables
        Declaration administrationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$tdAdministrationDate");
        // declaration of the variables
        Declaration td325 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td325");
        // declaration of the variables
        Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // The rule-flow group "HistoryEvaluation^duplicateShotSameDay" means the rule can fire
        // only while that group is active. Salience 20 orders its activations ahead of
        // lower-salience ones, and auto-focus gives its agenda group focus whenever an activation
        // is created. By their index hints, both dose patterns require hasBeenEvaluated true,
        // doseStatusOverridden false and a string value equal to "VACCINE_GROUP_CONCEPT.MPOX". The
        // second pattern reuses the first pattern's constraint ids and predicate instances for
        // these. The first pattern also applies two predicates with no index hint, so they are
        // checked without index support. The NOT_EQUAL join on "this" stops one dose from matching
        // both dose patterns.
        return D.rule("dradeVel.org.nyc.cir.ice","Duplicate Shots/Same Day (Mpox): If CVX 75 or CVX 105 and CVX 325 are given on the same day, mark 75/105 as valid and 325 as invalid").attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay").attribute(Rule.Attribute.SALIENCE, 20).attribute(Rule.Attribute.AUTO_FOCUS, true).build(new RuleItemBuilder[]{
                D.pattern(td75Or105)
                    .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", 
                            LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE,
                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, Boolean.valueOf(true)))
                    .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", 
                            LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, Boolean.valueOf(false)))
                    .expr("GENERATED_D4B057E720D4B0B5D096329F3EE9AA31", 
                            LambdaPredicate740D75220480A8FF639CEAFB4E3209D0.INSTANCE,
                            D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX"))
                    .expr("GENERATED_2987F0688F875ECA64BE760784F4C611", LambdaPredicate109FCAFD356A489DA19E9AB810997820.INSTANCE)
                    .expr("GENERATED_5C3FDAAB8FBD6A7400B911F7F781BF14", LambdaPredicate6C2E0870A3C4B670C9512EB837D31107.INSTANCE)
                    .bind(administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                D.pattern(td325)
                    .expr("GENERATED_05622F0E7C5F3E814C642B52A2D3B8B5", td75Or105, LambdaPredicate82AA3011EE4C7A714EB9EE0759590A04.INSTANCE,
                            D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorBF0C915C922CF47BA9F167A100DD6C77.INSTANCE, TargetDose.class))
                    .expr("GENERATED_9CC863780E342FF831003E8EDA4508E7", administrationDate, LambdaPredicate60B2F1782A7886F6244317B22EE354C4.INSTANCE,
                            D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor7D842F0D9E08A9AA8823206C3CD04494.INSTANCE, LocalDate.class))
                    .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", 
                            LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE,
                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, Boolean.valueOf(true)))
                    .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", 
                            LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, Boolean.valueOf(false)))
                    .expr("GENERATED_D4B057E720D4B0B5D096329F3EE9AA31", 
                            LambdaPredicate740D75220480A8FF639CEAFB4E3209D0.INSTANCE,
                            D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX"))
                    .expr("GENERATED_AB163DB9F11C23F1E706367A0263C3B1", 
                            LambdaPredicate18C4AE032C640E8CF4D3F58C92E06F29.INSTANCE,
                            D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_325"))
                    .expr("GENERATED_5D51A0FE29B059AB3055AB6C30D7C8DA", td75Or105, LambdaPredicateC5636810FCC8F8FF51CC0311C02AB4FF.INSTANCE,
                            D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB20A3FEACB68400BD34EC5D34B47B083.INSTANCE, TargetSeries.class))
                    .expr("GENERATED_99B2CF87B28F8549AF5FC34591D9FE71", td75Or105, LambdaPredicate314D259B9560F59ECA0BDE4A283B55AB.INSTANCE),
                D.pattern(targetSeries)
                    .expr("GENERATED_D929AA220E9B315D55B198A36ED50F0D", td325, LambdaPredicateEE2A5F2DD5CCCEC464C0C34A9DFDCD0D.INSTANCE,
                            D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractor9D62FC922A91D8975D7BF54A5817A2F3.INSTANCE, TargetSeries.class)),
                D.on(td75Or105, targetSeries, td325)
                    .execute(LambdaConsequence885C277AD693815614BE46CEA4A06217.INSTANCE)
        });
    }
    
}

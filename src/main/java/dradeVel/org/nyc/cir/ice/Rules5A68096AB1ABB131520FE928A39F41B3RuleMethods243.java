/*
 * Builds one Drools executable-model rule that resolves a same-day pair of Mpox doses in one
 * target series, one indexed as VACCINE_CVX_206 and one as VACCINE_CVX_325. The ordering rule in
 * RuleMethods242 matches doses whose hasBeenEvaluated is false. This rule matches only doses whose
 * hasBeenEvaluated is true and whose doseStatusOverridden is false, so the two rules apply at
 * different stages of a dose's processing. Matching binds the 206 dose, its administration date,
 * the 325 dose and a TargetSeries joined to the 325 dose. It then hands the series and both doses
 * to the consequence object.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18C4AE032C640E8CF4D3F58C92E06F29;
import dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2E8B85484FA527846CE1DC2EF9090499;
import dradeVel.org.nyc.cir.ice.P31.LambdaPredicate31E695C759104F4D1D657C4C621F6918;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate499636E217AF5FFDED97A11486EA1017;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P56.LambdaPredicate56668B64D68F5C037212349E540A8A64;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60B2F1782A7886F6244317B22EE354C4;
import dradeVel.org.nyc.cir.ice.P6D.LambdaExtractor6D38FD0C9EEAA6AFCFF868F8D3DE8B05;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate740D75220480A8FF639CEAFB4E3209D0;
import dradeVel.org.nyc.cir.ice.P7D.LambdaExtractor7D842F0D9E08A9AA8823206C3CD04494;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.P9D.LambdaExtractor9D62FC922A91D8975D7BF54A5817A2F3;
import dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC5.LambdaExtractorC5DB62B0EE2B9653F8C74C601E46B7AF;
import dradeVel.org.nyc.cir.ice.PCC.LambdaConsequenceCC4ADE29D746B03ABB6FBE346452C56B;
import dradeVel.org.nyc.cir.ice.PEE.LambdaPredicateEE2A5F2DD5CCCEC464C0C34A9DFDCD0D;
import dradeVel.org.nyc.cir.ice.PF7.LambdaPredicateF79D7E49D727C594C48B6672CDE36948;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields; its single static method builds a fresh Rule from shared lambda singletons each
 * time it runs.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods243 {

    /**
     * Returns a new Rule. SALIENCE 20 ranks its activations ahead of lower-salience ones,
     * including those at the Drools default of 0, and AUTO_FOCUS lets an activation bring its
     * ruleflow group into focus. The rule has no activation group, so its firing does not cancel
     * other rules' activations. If either dose is overridden, or the doses fall on different days
     * or in different series, nothing matches.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32_40Mpox_41_58_32If_32CVX_32206_32and_32CVX_32325_32are_32given_32on_32the_32same_32day_44_32mark_32206_32as_32valid_32and_32325_32as_32invalid() {
        // $td206 must be evaluated, not overridden, in vaccine group VACCINE_GROUP_CONCEPT.MPOX
        // and indexed as VACCINE_CVX_206, and must pass one unindexed predicate. The
        // hasBeenEvaluated and doseStatusOverridden checks reuse the same expression ids and
        // lambdas on $td325.
        Declaration<TargetDose> td206 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td206");
        // Holds the 206 dose's administration date, read by the same extractor that $td325's date
        // join uses, so both sides compare like values. It is bound only once $td206 matches, so
        // the $td325 pattern must come after it.
        Declaration<LocalDate> administrationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$tdAdministrationDate");
        // $td325 must be a different fact from $td206, share the bound administration date and
        // $td206's associatedTargetSeries, and pass the same status and group checks. It must be
        // indexed as VACCINE_CVX_325 and pass one more unindexed join against $td206. Example: a
        // 206 dose and a 325 dose given the same day in one Mpox series, both evaluated and
        // neither overridden, bind as $td206 and $td325. Two 325 doses do not match, since neither
        // passes the VACCINE_CVX_206 test.
        Declaration<TargetDose> td325 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td325");
        // $ts is joined to $td325 through an EQUAL beta index on the series itself, against a
        // TargetSeries value drawn from $td325. The rule therefore fires only when that series is
        // present as a fact in working memory.
        Declaration<TargetSeries> ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Pattern order matters: $td206 binds first, $td325 joins on it and on the bound date, and
        // $ts joins on $td325, so each pattern references only declarations bound before it. D.on
        // lists ts, td206, td325, which fixes the argument order the consequence receives.
        // Reordering it without changing the consequence would hand the consequence the wrong
        // objects.
        return D.rule("dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day (Mpox): If CVX 206 and CVX 325 are given on the same day, mark 206 as valid and 325 as invalid")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
                .attribute(Rule.Attribute.AUTO_FOCUS, true)
                .attribute(Rule.Attribute.SALIENCE, 20)
                .build(
                        D.pattern(td206)
                                .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, Boolean.valueOf(true)))
                                .expr("GENERATED_7FB349F94166F4E3C2F2F14F9D9C94BF", LambdaPredicate499636E217AF5FFDED97A11486EA1017.INSTANCE)
                                .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, Boolean.valueOf(false)))
                                .expr("GENERATED_D4B057E720D4B0B5D096329F3EE9AA31", LambdaPredicate740D75220480A8FF639CEAFB4E3209D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX"))
                                .expr("GENERATED_4BA7D1143BC8D5FA07912F2C48287081", LambdaPredicateF79D7E49D727C594C48B6672CDE36948.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_206"))
                                .bind(administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.pattern(td325)
                                .expr("GENERATED_9DC602F1511B8F3B91AFBA9F86B6868F", td206, LambdaPredicate31E695C759104F4D1D657C4C621F6918.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor6D38FD0C9EEAA6AFCFF868F8D3DE8B05.INSTANCE, TargetDose.class))
                                .expr("GENERATED_9CC863780E342FF831003E8EDA4508E7", administrationDate, LambdaPredicate60B2F1782A7886F6244317B22EE354C4.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor7D842F0D9E08A9AA8823206C3CD04494.INSTANCE, LocalDate.class))
                                .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, Boolean.valueOf(true)))
                                .expr("GENERATED_7FB349F94166F4E3C2F2F14F9D9C94BF", LambdaPredicate499636E217AF5FFDED97A11486EA1017.INSTANCE)
                                .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, Boolean.valueOf(false)))
                                .expr("GENERATED_D4B057E720D4B0B5D096329F3EE9AA31", LambdaPredicate740D75220480A8FF639CEAFB4E3209D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX"))
                                .expr("GENERATED_AB163DB9F11C23F1E706367A0263C3B1", LambdaPredicate18C4AE032C640E8CF4D3F58C92E06F29.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_325"))
                                .expr("GENERATED_193AF8C34E7AECDAA29819CC26D55F58", td206, LambdaPredicate56668B64D68F5C037212349E540A8A64.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorC5DB62B0EE2B9653F8C74C601E46B7AF.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_D03B1488C15F4DF1822ED4D0038AA5E8", td206, LambdaPredicate2E8B85484FA527846CE1DC2EF9090499.INSTANCE),
                        D.pattern(ts)
                                .expr("GENERATED_D929AA220E9B315D55B198A36ED50F0D", td325, LambdaPredicateEE2A5F2DD5CCCEC464C0C34A9DFDCD0D.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractor9D62FC922A91D8975D7BF54A5817A2F3.INSTANCE, TargetSeries.class)),
                        D.on(ts, td206, td325)
                                .execute(LambdaConsequenceCC4ADE29D746B03ABB6FBE346452C56B.INSTANCE));
    }

}

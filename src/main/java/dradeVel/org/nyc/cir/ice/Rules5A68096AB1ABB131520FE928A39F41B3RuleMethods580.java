/*
 * Builds the Drools rule for a COVID-19 post-evaluation check on one administered dose. A single
 * TargetDose pattern carries every condition: several predicates, indexed equality on the vaccine
 * group, and shotIgnored being false. It also binds a collection, which a further predicate tests,
 * and a target series, which is tested the same way. When all hold, the consequence runs with the
 * series and the dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P2F.LambdaConsequence2F8A6FE8408E8347466E82A3BD2F4A36;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F125A899CB83E5C4891B7236CAB0C04;
import dradeVel.org.nyc.cir.ice.P71.LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950;
import dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD7738128343AB78F209043379D09538;
import dradeVel.org.nyc.cir.ice.PC9.LambdaPredicateC95F57B28F764B2030680A369FB09BF3;
import dradeVel.org.nyc.cir.ice.PE1.LambdaPredicateE1D01186CE52BEA297991F5CE7BE2EDD;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields or state; its only member is the static rule factory below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods580 {

    /**
     * Returns a fresh Rule each call. No SALIENCE is set, so the engine's default salience decides
     * its order within the ruleflow group.
     */
    public static org.drools.model.Rule rule_COVID_4519_58_32If_32CVX_32229_32or_32CVX_32230_32was_32evaluated_32as_32Not_32Valid_32due_32to_32VACCINE__NOT__ALLOWED__FOR__THIS__DOSE_32in_32the_32Pfizer_44_32Moderna_32or_32Mixed_32Product_32Series_44_32Ignore_32the_32shot_32when_32calculating_32intervals() {
        // The only fact pattern; both other declarations are values bound from this dose, so every
        // constraint in the rule concerns one TargetDose.
        Declaration<TargetDose> var_$administeredShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$administeredShot");
        // Declared with the raw Collection type, so its elements are untyped here and the
        // predicate that reads them must handle that itself. It is bound from the dose and used
        // only by the predicate right after the bind, not by the consequence.
        Declaration<Collection> var_$collectionOfStrReasons = D.declarationOf(Collection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE, "$collectionOfStrReasons");
        // Bound from the dose, tested, then passed to the consequence. The same extractor and
        // predicate instances are reused by the CVX 212 Janssen rule, so changing them affects
        // both rules.
        Declaration<TargetSeries> var_$associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Inside the pattern, each bind comes before the expr that reads its declaration. The
        // shotIgnored index compares against false, so a dose whose flag is already true is never
        // matched, and once the engine sees the flag set true, this rule cannot match that dose
        // again. The vaccine-group predicate and extractor are shared with the Janssen rule.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If CVX 229 or CVX 230 was evaluated as Not Valid due to VACCINE_NOT_ALLOWED_FOR_THIS_DOSE in the Pfizer, Moderna or Mixed Product Series, Ignore the shot when calculating intervals")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_DEC_2020_SEASON")
                .build( 
                        D.pattern(var_$administeredShot) 
                        .expr("GENERATED_90D33504F3DBF19DFD16FEB8F47E5CA5", LambdaPredicateE1D01186CE52BEA297991F5CE7BE2EDD.INSTANCE) .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")) .expr("GENERATED_7F0C8DC45BF9885770700E978F8BF4CE", LambdaPredicate4F125A899CB83E5C4891B7236CAB0C04.INSTANCE) .expr("GENERATED_9543A56D1E1A34A24C0D278D01378CFB", LambdaPredicateC95F57B28F764B2030680A369FB09BF3.INSTANCE) .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, Boolean.valueOf( false ))) .bind(var_$collectionOfStrReasons, LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950.INSTANCE )
                        .expr("GENERATED_64284382A6BDEDD0B2B3162658BF7DB4", var_$collectionOfStrReasons, LambdaPredicateBD7738128343AB78F209043379D09538.INSTANCE)
                        .bind(var_$associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                        .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.on(var_$associatedTargetSeries, var_$administeredShot)
                    .execute(LambdaConsequence2F8A6FE8408E8347466E82A3BD2F4A36.INSTANCE)
            );
    }
}

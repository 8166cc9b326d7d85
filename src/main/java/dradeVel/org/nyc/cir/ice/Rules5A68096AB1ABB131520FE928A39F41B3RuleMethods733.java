/*
 * Builds the executable-model definition of one rule. It matches a single TargetDose whose vaccine
 * group equals VACCINE_GROUP_CONCEPT.COVID_19 and whose shotIgnored is false, tests a collection
 * bound from it, and runs a consequence on its target series and the dose. Unlike the other two
 * rules shown, it runs in the HistoryEvaluation^postEvaluationCheck ruleflow group and has a
 * single pattern.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory for one rule in package dradeVel.org.nyc.cir.ice.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods733 {

    /**
     * Each call returns a new Rule. The consequence receives the target series first and the dose
     * second, in the order given to D.on.
     */
    public static org.drools.model.Rule rule_COVID_4519_58_32If_32a_32previous_32shot_32was_32evaluated_32and_32Not_32Valid_32due_32to_32ABOVE__MAXIMUM__AGE__VACCINE_44_32ignore_32the_32shot_32when_32calculating_32intervals() {
        // $administeredShot must pass the COVID_19 vaccine-group index, then predicate PC9, then
        // an index requiring shotIgnored to be false. A dose whose shotIgnored is already true
        // never matches this rule.
        org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_$administeredShot = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$administeredShot");
        // The raw Collection is bound from the dose by extractor P71, and predicate P68 then tests
        // it. The binding has to come before that test, since the test takes the variable as
        // input.
        org.drools.model.Variable<java.util.Collection> var_$collectionOfStrReasons = D.declarationOf(java.util.Collection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE, "$collectionOfStrReasons");
        // Bound and checked by predicate P25 only after the collection test, so doses that fail
        // that test never reach this check.
        org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$associatedTargetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");


        // The built Rule is returned straight from build, and unlike the rule in the second file
        // no NO_LOOP attribute is set.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If a previous shot was evaluated and Not Valid due to ABOVE_MAXIMUM_AGE_VACCINE, ignore the shot when calculating intervals")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck")
                .build(
                        D.pattern(var_$administeredShot)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_9543A56D1E1A34A24C0D278D01378CFB", dradeVel.org.nyc.cir.ice.PC9.LambdaPredicateC95F57B28F764B2030680A369FB09BF3.INSTANCE)
                                .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
                                .bind(var_$collectionOfStrReasons, dradeVel.org.nyc.cir.ice.P71.LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950.INSTANCE)
                                .expr("GENERATED_8CEC30B0B68CC9718AD4BB705D456003", var_$collectionOfStrReasons, dradeVel.org.nyc.cir.ice.P68.LambdaPredicate684B56E3D9A8F12C3C010A3399F7A688.INSTANCE)
                                .bind(var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                        ,
                        D.on(var_$associatedTargetSeries, var_$administeredShot)
                                .execute(dradeVel.org.nyc.cir.ice.P2F.LambdaConsequence2F8A6FE8408E8347466E82A3BD2F4A36.INSTANCE));
    }

}

/*
 * Tests whether a TargetDose belongs to the Hib vaccine group, and twelve Hib evaluation rules
 * reuse it as one constraint. The engine calls test on each dose it checks, reads
 * getExpressionHash to recognize the expression, and reads predicateInformation to name the
 * constraint and the rules that use it. Nothing is stored between calls, so these calls can come
 * in any order.
 */
package dradeVel.org.nyc.cir.ice.P68;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests associatedVaccineGroup == VACCINE_GROUP_CONCEPT.HIB.
 */
@MaterializedLambda
public enum LambdaPredicate686AE03245D32DABEC24AB64F1B901FE implements Predicate1<TargetDose>, HashedExpression {
    /**
     * The single enum constant is the only instance. The type has no fields, so every rule and
     * every call share it and no state passes from one evaluation to the next.
     */
    INSTANCE;
    
    /**
     * Returned unchanged by getExpressionHash, so the value is the same on every call and for
     * every rule that uses this constant.
     */
    public static final String EXPRESSION_HASH = "98B1AA5FBDAF9621AFA6558497A0E5BA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // Passes only when the dose's associated vaccine group equals the exact string
        // "VACCINE_GROUP_CONCEPT.HIB". A null group compares as not equal, so such a dose fails
        // instead of throwing, and any other spelling or case fails too.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedVaccineGroup(), "VACCINE_GROUP_CONCEPT.HIB" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The readable text mirrors the comparison in test, with the string quoted as in the rule
        // language.
        PredicateInformation predicateInformation = new PredicateInformation("associatedVaccineGroup == \"VACCINE_GROUP_CONCEPT.HIB\"");
        // The arguments come in pairs, a rule name followed by the resource that declares it. All
        // twelve pairs here point to the same Hib evaluation resource.
        predicateInformation.addRuleNames("Hib: Skip Dose Number to 4 in 4-Dose Hib Series for Patient over 15 Months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib: Skip Dose Number to 4 in 4-Dose Hib Series if Patient Between 12and15 Months and has Received 2 Doses Administered at <12 Months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib: Allow Hib Booster Vaccine if Patient is >= 5yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib: Mark Shot with Invalid Vaccine as Invalid but do _not_ indicate VACCINE_NOT_ALLOWED_FOR_DOSE reason (overrides base vaccine check rule)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Evaluate Hib Shot As Accepted If Patient >=5 Yrs and Series Not Complete by 5yrs of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib: Skip Dose Number to 4 in 4-Dose Hib Series if Patient Between 7and12 Months and has Received 1 Dose < 7 Months of Age and 1 Dose <= 12m-28d of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib: Skip Dose Number to 2 in 4-Dose Hib Series for Patient Between Between 7and12 Months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib: Cancel Extra Dose Rule for Shot if Patient >=5 Yrs and Series Not Complete by 5yrs of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib: Skip Dose Number to 3 in 4-Dose Hib Series if Patient Between 12and15 Months and has Received <2 Doses Administered at <12 Months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib: Booster Vaccine Not Allowed (Booster only) for patients less than 5y of age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib: Allow Hib Booster Vaccine For Last Dose if 4th Dose Administered >= the Absolute Minimum Age of 1y-4d and Prior Doses Administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib:Evaluate Hib Shot as Below Absolute Minimum Age for Final Dose of 4-Dose Hib Series if 4th Dose Administered < the Absolute Minimum Age (1y-4d) and received 0 Doses Prior to 7months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr");
        // A new PredicateInformation is built on each call, so nothing here is cached or shared
        // between callers.
        return predicateInformation;
    }
}

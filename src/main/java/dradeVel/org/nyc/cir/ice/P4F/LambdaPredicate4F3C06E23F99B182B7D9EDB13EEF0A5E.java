/*
 * Drools constraint that keeps only target doses whose associated vaccine group equals the
 * varicella group concept string. The engine reaches it through the single INSTANCE: test checks
 * each dose fact, getExpressionHash returns the fixed EXPRESSION_HASH, and predicateInformation
 * describes the constraint text and the rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate4F3C06E23F99B182B7D9EDB13EEF0A5E implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "C520CBC16336917467590869904910AA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

                // TargetDose( associatedVaccineGroup == "VACCINE_GROUP_CONCEPT.VARICELLA" )

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // The comparison goes through areNullSafeEquals, so a dose with no vaccine group gives
        // false instead of throwing. The match is on the exact string, prefix and case included.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedVaccineGroup(), "VACCINE_GROUP_CONCEPT.VARICELLA" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedVaccineGroup == \"VACCINE_GROUP_CONCEPT.VARICELLA\"", 
                new String[] {  } );
       // Arguments alternate a rule name and then the rule file it belongs to, so they must stay
       // in pairs.
       predicateInformation.addRuleNames( "Polio: Modify the absolute minimum interval from dose 1 to dose 2 to 24 days if shot administered at >= 13 yrs of age",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Varicella.dslr",
               "Zoster: If patient is administered varicella (CVX 21) doses, the minimum interval and recommended interval between the varicella (CVX 21) doses to Zoster is 8 weeks",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Zoster.dslr"  );
        return predicateInformation;
    }
}

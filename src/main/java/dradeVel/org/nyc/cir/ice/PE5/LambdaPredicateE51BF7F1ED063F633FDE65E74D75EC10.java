/*
 * Passes when a bound dose number held as a String is one of two listed values, as a Drools
 * constraint run on one shared INSTANCE.
 */
package dradeVel.org.nyc.cir.ice.PE5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicateE51BF7F1ED063F633FDE65E74D75EC10 implements Predicate2<org.evtara.ice.service.TargetDose, String>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "2D04830C4476B73607288E89AD0B2208";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetDose _this, String n_dose_number) throws Exception {
        // The listed numbers are turned into Strings because the bound value is a String, so the
        // in check compares text. "6" or "7" passes, while "5" or a differently written form such
        // as "06" fails.
        return D.eval( InOperator.INSTANCE, n_dose_number, new Object[]{ String.valueOf( 6 ), String.valueOf( 7 ) } );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$assign_nDoseNumber in (6, 7)", new String[]{} );
        // One rule uses this check, listed as its name then its resource path.
        predicateInformation.addRuleNames( "Pneumococcal Adult: If PCV13 is administered for dose 3 of the Adult series and neither a PCV15/PCV20/PCV21 dose was previously administered nor a PPSV23 dose at >= 50 yrs of age, evaluate the shot as ACCEPTED / OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr" );
        return predicateInformation;
    }
}

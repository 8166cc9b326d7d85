/*
 * Two-argument Drools constraint that keeps a target dose only when it belongs to the target
 * series bound earlier in the rule as $tsHepAFirstDoseSeries. The engine passes the dose first and
 * the bound series second, matching the order in Predicate2<TargetDose, TargetSeries>.
 * predicateInformation reports the same comparison text and its one rule.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate4F64275D0E26365FDDF02061AB5B7769 implements Predicate2<TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "F69D9D4BEF140C92057017A0C846397B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

                // TargetDose( associatedTargetSeries == $tsHepAFirstDoseSeries )

    @Override
    public boolean test(TargetDose _this, TargetSeries $tsHepAFirstDoseSeries) throws Exception {
        // The series are compared with areNullSafeEquals, so a dose with no associated series is
        // handled by the null-safe comparison instead of throwing.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries(), $tsHepAFirstDoseSeries );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries == $tsHepAFirstDoseSeries", 
                new String[] {  } );
       // Only one rule, from the series selection file, uses this constraint.
       predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A dose 1 is CVX 104 and no additional doses on record",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"  );
        return predicateInformation;
    }
}

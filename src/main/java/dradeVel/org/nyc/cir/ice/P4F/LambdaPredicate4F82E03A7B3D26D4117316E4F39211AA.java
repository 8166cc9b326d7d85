/*
 * Drools constraint that passes a target series whose rules define at least three doses. The Hep B
 * evaluation rule listed in predicateInformation is its one user, and test, getExpressionHash and
 * predicateInformation are reached through the stateless INSTANCE.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate4F82E03A7B3D26D4117316E4F39211AA implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "448DA0FDD752A132C53E5C3A55A567F4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

                // TargetSeries( seriesRules.numberOfDosesInSeries >=  3 )

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // The bound is inclusive: a series of 3 doses passes and one of 2 fails. The series rules
        // must be present, since they are read without a null check.
        return EvaluationUtil.greaterOrEqualNumbers( _this.getSeriesRules().getNumberOfDosesInSeries(), 3 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.numberOfDosesInSeries >=  3", 
                new String[] {  } );
       predicateInformation.addRuleNames( "Hep B: Enough is Enough Rule",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr"  );
        return predicateInformation;
    }
}

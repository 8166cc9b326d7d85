/*
 * Passes a current-shot administration date that falls on or after a fixed cutoff. The single
 * COVID-19 evaluation rule named in predicateInformation uses it to apply its minimum-interval
 * check only to later shots.
 */
package dradeVel.org.nyc.cir.ice.PD8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $dtAdministrationDateCurrentShot >= "25-Oct-2021".
 */
@MaterializedLambda
public enum LambdaPredicateD8DCB2DFD5BD12AA465721ABF60EF5D3 implements Predicate1<java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0B236A62E929FC30CDFF8B790BC2F9D7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtAdministrationDateCurrentShot) throws Exception {
        // The cutoff is parsed from its string by TimePeriod on every call. A null date fails, and
        // a date equal to the cutoff passes, since only isBefore rejects.
        return dtAdministrationDateCurrentShot != null && !dtAdministrationDateCurrentShot.isBefore( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("25-Oct-2021") );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This literal and the one in test must stay the same, since they describe one constraint.
        PredicateInformation predicateInformation = new PredicateInformation( "$dtAdministrationDateCurrentShot >= \"25-Oct-2021\"" );
        predicateInformation.addRuleNames("COVID-19: For patients >= 18y, enforce absolute minimum interval of 24 days *to* any Moderna or CVX 213 shots (in any Series) if after 10/25/2021", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}

/*
 * Two-dose constraint that is true when the pattern dose was administered strictly earlier than
 * another bound dose, tdts. It gives the engine an ordered comparison it can index, and two
 * COVID-19 series-selection rules share it.
 */
package dradeVel.org.nyc.cir.ice.P03;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate < tdts.administrationDate.
 */
@MaterializedLambda
public enum LambdaPredicate030EA72DBA8685B67A36F8D3FC8235A9 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "11967526A0C08F490B04B6081F12C52B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose tdts) throws Exception {
        // The comparison is strict less-than, so two doses given on the same day do not match, and
        // a dose is never earlier than itself. EvaluationUtil.lessThan compares the two
        // administration dates directly.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), tdts.getAdministrationDate() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < tdts.administrationDate" );
        // Rule names and resources alternate; both rules come from the same series-selection
        // resource.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Dec2020): If all administered doses are a Pfizer vaccine and the valid shot(s) are in the Pfizer series, then the Pfizer Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Dec2020): If all administered doses are a Moderna vaccine and the valid ", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}

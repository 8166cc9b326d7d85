/*
 * Empty consequence shared by several city rules for COVID-19 and DTP. Only the rule's firing
 * matters: execute changes no fact and makes no call to Drools, so it triggers no further
 * matching.
 */
package dradeVel.org.nyc.cir.ice.P9E;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: lets the shot bypass the base check of its activation group.
 * <ul>
 * <li>COVID-19: If CVX 302 is administered for target dose 3 in the Pfizer series, there is no absolute maximum age for the vaccine</li>
 * <li>DTP(Abstract): If a patient is administered a Valid DT (CVX 28), return supplemental text when DT administration limitations apply</li>
 * <li>DTP(Abstract): If a patient is administered a Valid DT (CVX 28) on or before 30-Apr-2023, return supplemental text</li>
 * <li>DTP(Abstract): If a patient is administered a Valid combination DT (CVX 28) after 30-Apr-2023, return supplemental text</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence9E1D1C782F24DD8F1169143EF934480F implements Block2<TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4D2F55FC99BEAAD0579078A43C0FB431";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Both arguments are bound by the rule but not read. Adding behaviour here would affect every
     * rule listed in the class comment at once.
     */
    @Override
    public void execute( final TargetSeries associatedTargetSeries,  final TargetDose currentShot) throws Exception {
        // Firing is the action: the base maximum age check does not apply to this shot.
    }
}

/*
 * Accepts a TargetDose administered before a fixed cut-off date held as a static field on the
 * rules class, for one same-day pneumococcal duplicate-shot rule. Referencing the field rather
 * than re-parsing the date keeps every evaluation on the single value built once.
 */
package dradeVel.org.nyc.cir.ice.P90;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: administrationDate < dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jun_2010__.
 */
@MaterializedLambda
public enum LambdaPredicate9094596F8FAF5180B8E8A351914BE724 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "548EEE9D6D18FEB914C3CE5813E5EADE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // lessThan makes the bound exclusive: a dose given on the cut-off day itself fails, and
        // only earlier days pass.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jun_2010__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The description names the static field instead of the date, so it reads the same as the
        // constraint in test.
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jun_2010__" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Pneumococcal Rule: If PCV13 and PCV7 and shot administered < 6/1/2010, then evaluate PCV7 as Valid and PCV13 as Invalid/Duplicate", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}

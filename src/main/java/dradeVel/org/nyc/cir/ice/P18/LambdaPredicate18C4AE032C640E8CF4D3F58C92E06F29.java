/*
 * Matches a target dose whose administered vaccine has one specific concept name, as a
 * single-argument Drools predicate shared by two same-day duplicate-shot rules. test does the
 * check, getExpressionHash identifies the expression and predicateInformation describes it.
 */
package dradeVel.org.nyc.cir.ice.P18;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate18C4AE032C640E8CF4D3F58C92E06F29
    implements
    Predicate1<TargetDose>,
    HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "269A8FEEFF264A259E6B82DF8C1AEACC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( TargetDose _this) throws Exception {
        // The vaccine is fetched before the comparison, so a dose whose getAdministeredVaccine
        // returns null makes this call throw instead of returning false. Any other concept name,
        // including the other codes mentioned in the rule names, yields false.
        return EvaluationUtil.areNullSafeEquals(_this.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_325");
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInfo = new PredicateInformation( "administeredVaccine.cdsConceptName == \"VACCINE_CVX_325\"" );
        // Both name and path pairs point to the same Mpox duplicate-shot rule resource.
        predicateInfo.addRuleNames("Duplicate Shots/Same Day (Mpox): If CVX 206 and CVX 325 are given on the same day, mark 206 as valid and 325 as invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl", "Duplicate Shots/Same Day (Mpox): If CVX 75 or CVX 105 and CVX 325 are given on the same day, mark 75/105 as valid and 325 as invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl");
        return predicateInfo;
    }

}

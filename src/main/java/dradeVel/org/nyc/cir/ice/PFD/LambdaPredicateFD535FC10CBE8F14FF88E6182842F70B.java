/*
 * Two-input date filter shared by two Polio recommendation rules: for each TargetDose the engine
 * supplies a bound most-recent administration date, and test passes when the dose's own
 * administration date is later than it. predicateInformation names both rules and their common
 * rule file.
 */
package dradeVel.org.nyc.cir.ice.PFD;

import java.time.LocalDate;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests administrationDate > $mostRecentAdministrationDate.
 */
@MaterializedLambda
public enum LambdaPredicateFD535FC10CBE8F14FF88E6182842F70B implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    /**
     * Single stateless constant; both Polio rules receive this same instance.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "3A3D865FA50E592128C6CA6200EC65A4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final LocalDate mostRecentAdministrationDate) throws Exception {
        // The comparison is strict greater-than, so a dose given on the bound most-recent date
        // itself does not pass; only a dose at least one day later does.
        return EvaluationUtil.greaterThan( _this.getAdministrationDate(), mostRecentAdministrationDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text uses the rule's binding name $mostRecentAdministrationDate, which arrives as
        // the second parameter of test.
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate > $mostRecentAdministrationDate");
        predicateInformation.addRuleNames("Polio: PoliofIPVSeries - If patient >= 4 yrs (or will be >= 4 yrs for target dose 4 recommendation date), include recommendation at 4yrs of age; minimum & recommended interval of 6m from prior administered shot for target dose 4",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr",
            "Polio: Polio4DoseSeries - If patient >= 4 yrs (or will be >= 4 yrs for target dose 3 recommendation date), include recommendation at 4yrs of age; minimum & recommended interval of 6m from prior administered shot for target dose 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr");
        return predicateInformation;
    }
}

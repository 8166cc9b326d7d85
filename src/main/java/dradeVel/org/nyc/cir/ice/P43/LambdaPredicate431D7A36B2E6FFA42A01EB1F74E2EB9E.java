/*
 * Passes a TargetDose whose vaccine component is CVX 311, 312 or 334 and whose administration date
 * falls on or after a prior season start date bound elsewhere in the rule. The engine supplies the
 * dose and the bound date to test. predicateInformation returns the constraint text and the four
 * rule names that share this constraint, each paired with its resource file. A change here
 * therefore affects all four rules.
 */
package dradeVel.org.nyc.cir.ice.P43;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.cdsConceptName in ("VACCINE_CVX_311", "VACCINE_CVX_312", "VACCINE_CVX_334") && administrationDate >= $priorSeasonStartDate.
 */
@MaterializedLambda
public enum LambdaPredicate431D7A36B2E6FFA42A01EB1F74E2EB9E implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0599B40A144E56F514D0A52242E42FEC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate priorSeasonStartDate) throws Exception {
        // A missing vaccine component becomes a null concept name, and contains(null) is false
        // because the list holds only the three codes. Dates are compared with !isBefore, so a
        // dose given on the start date itself passes. A dose of 2025-08-22 against a start of
        // 2025-08-22 passes, while 2025-08-21 fails. A null date on either side fails.
        return java.util.Arrays.asList( "VACCINE_CVX_311", "VACCINE_CVX_312", "VACCINE_CVX_334" ).contains( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() ) && _this.getAdministrationDate() != null && priorSeasonStartDate != null && !_this.getAdministrationDate().isBefore( priorSeasonStartDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (\"VACCINE_CVX_311\", \"VACCINE_CVX_312\", \"VACCINE_CVX_334\") && administrationDate >= $priorSeasonStartDate" );
        // Arguments alternate between rule name and resource path, so they must stay in pairs.
        predicateInformation.addRuleNames("COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior invalid Pfizer, Novavax or Unspecified before season start and interval < 17 days, evaluate as Invalid / BELOW_MINIMUM_INTERVAL", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior invalid Pfizer, Novavax or Unspecified before season start and interval >= 17 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series abstract): Evaluating a shot in current season and exactly one prior valid CVX 311/312/334 before season start", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior is not Pfizer, Novavax or Unspecified before season start and interval < 24 days, evaluate as Invalid / BELOW_MINIMUM_INTERVAL", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }
}

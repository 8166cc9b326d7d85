/*
 * Passes when a TargetDose was given strictly after a previous dose's administration date, giving
 * COVID-19 interval checks an ordering between two shots. The previous date arrives as a separate
 * argument rather than as a second dose.
 */
package dradeVel.org.nyc.cir.ice.P00;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate > dtAdministrationDatePreviousDose.
 */
@MaterializedLambda
public enum LambdaPredicate00A0694DA06FAAE22B49419E37B44FBE implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "95075D6B848BD9ECDA78254D2388C426";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate dtAdministrationDatePreviousDose) throws Exception {
        // Strictly greater: a dose on the same day as the previous one fails. Traced: previous
        // date D and this dose on D gives false, and this dose on D plus one day gives true. The
        // comparison goes through EvaluationUtil.greaterThan, so its null handling is that
        // helper's.
        return EvaluationUtil.greaterThan( _this.getAdministrationDate(), dtAdministrationDatePreviousDose );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate > dtAdministrationDatePreviousDose" );
        // Rule names alternate with their rule files; the entries come from two different COVID-19
        // evaluation files.
        predicateInformation.addRuleNames("COVID-19(9/12/2023+): For the 2023-2024 season, if the patient has >= 1 (invalid) COVID-19 shot(s) administered prior to 9/12/2023, and there are no doses on record, the absolute minimum interval from (invalid) dose 1 is 8w-4d (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 Novavax Series): For the 2023-2024 season, the absolute minimum interval from dose 3 to dose 4 is 8w-4d (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series): For the 2023-2024 season, the absolute minimum interval from (invalid) dose 1 is 4m-4d (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}

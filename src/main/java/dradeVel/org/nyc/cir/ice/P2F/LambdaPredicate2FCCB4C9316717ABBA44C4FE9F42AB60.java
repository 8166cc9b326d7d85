/*
 * Applies the same strict date join as the COVID-19 predicate, here against a date bound as
 * $dtAdministrationDate. Zoster, Influenza and DTP recommendation rules share it to measure an
 * interval from an earlier shot. The engine passes the TargetDose pattern fact first and the bound
 * date second. test looks only at the dose's administration date, and predicateInformation reports
 * the constraint and its rules.
 */
package dradeVel.org.nyc.cir.ice.P2F;

import java.time.LocalDate;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares the pattern fact with the joined declaration: administrationDate > $dtAdministrationDate.
 */
@MaterializedLambda
public enum LambdaPredicate2FCCB4C9316717ABBA44C4FE9F42AB60 implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "86238F68C1AD3AB3FFB1311CCF73432D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this, final LocalDate dtAdministrationDate) throws Exception {
        // The comparison is strict: a dose one day after the bound date passes and a dose on that
        // same date does not, so same-day shots are left out of these interval rules.
        return EvaluationUtil.greaterThan( _this.getAdministrationDate(), dtAdministrationDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate > $dtAdministrationDate" );
        // Five rules, each given as a name followed by its .dslr path, all from Recommendation
        // resources. The Zoster and DTP paths repeat because each rule is listed on its own, even
        // when two rules come from the same file.
        predicateInformation.addRuleNames("Zoster: If patient is administered varicella (CVX 21) doses, the minimum interval and recommended interval between the varicella (CVX 21) doses to Zoster is 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Zoster.dslr",
            "Zoster: If patient is administered a CVX 121 or 188, the minimum interval and recommended interval is 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Zoster.dslr",
            "Influenza(post-recommendation check): If the recommended date is after the season end date, recommend an interval of 4 weeks from the last shot administered, if the shot was administered on or after the absolute minimum age of target dose 1",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Influenza.dslr",
            "DTP: If either the 3-Dose or 5-Dose Series is Complete and an Adolescent Tdap is required, recommend Tdap at earliest & recommended interval of 0 days from last non-pertussis shot",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "DTP: If either the 3-Dose or 5-Dose Series is Complete and an Adolescent Tdap is required, recommend Tdap at earliest & recommended interval of 6 months from last pertussis shot",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}

/*
 * Tests whether the target dose linked to a finding was given on or after a date the rule binds as
 * $dtDateAtAge. Four DTP recommendation rules share it, each deciding by whether a pertussis dose
 * falls at or after some age. Each rule supplies its own bound, so one instance serves different
 * ages.
 */
package dradeVel.org.nyc.cir.ice.P74;

import java.time.LocalDate;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests associatedTargetDose.administrationDate >= $dtDateAtAge.
 */
@MaterializedLambda
public enum LambdaPredicate748F47F1BF679A1CCC8BC452546EDBDA implements Predicate2<ICEFactTypeFinding, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "0112852CF952CE21EFF9C86D7D0C90E7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final ICEFactTypeFinding _this,  final LocalDate dtDateAtAge) throws Exception {
        // The date is reached through the finding's associated dose and compared inclusively by
        // EvaluationUtil.greaterOrEqual: a dose given on the bound date passes, and one given the
        // day before fails.
        return EvaluationUtil.greaterOrEqual( _this.getAssociatedTargetDose().getAdministrationDate(), dtDateAtAge );
    }

    /**
     * Each of the four rule names is followed by its shared resource path, and the text matches
     * the comparison in test.
     */
    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("associatedTargetDose.administrationDate >= $dtDateAtAge");
        predicateInformation.addRuleNames("DTP: Recommend earliest/recommended/latest at 7yrs of age if series is not complete, patient >= 7yrs and < 11yrs, has received a dose of pertussis >= 7yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "DTP: Recommend earliest/recommmended/latest Tdap (CVX 115) if patient >= 11yrs and has _not_ received a dose of Pertussis >= 10yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "DTP: Recommend earliest/recommmended/latest Tdap (CVX 115) at age 7yrs if series is not complete, if patient >= 7yrs < 11yrs and has _not_ received a dose of Pertussis >= 7yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "DTP: (Tdap 5-Dose Series Recommendation Exception A)- If patient does not have a dose of pertussis >= 4y-4d in the 5-Dose Series(Exception A), make note that the Adolescent Tdap Recommendation Exception criteria was met",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}

/*
 * Join test between a TargetDose and a bound date that is true when the dose was given on or after
 * the date at 12 months of age minus 4 days. One stateless INSTANCE serves all seven DTP rules
 * listed, spread over evaluation and recommendation rule files, so any change here alters all of
 * them at once.
 */
package dradeVel.org.nyc.cir.ice.P3F;

import java.time.LocalDate;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests administrationDate >= $dtDateAtAge12mMinus4d.
 */
@MaterializedLambda
public enum LambdaPredicate3FCA7ED7483C8851A6099BF180015BC8 implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "91929D63BCE6BE7B1F1926CEEECB5177";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final LocalDate dtDateAtAge12mMinus4d) throws Exception {
        // greaterOrEqual lets a shot given on the boundary day itself pass. Example: a dose given
        // on the bound date passes, and one given a day earlier fails. Behaviour on a null date
        // comes from EvaluationUtil.
        return EvaluationUtil.greaterOrEqual( _this.getAdministrationDate(), dtDateAtAge12mMinus4d );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The variable name keeps its $ prefix as written in the rules.
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate >= $dtDateAtAge12mMinus4d");
        // Arguments are pairs of rule name and rule file. Two of the listed rules are abstract,
        // and one five-dose rule name names a first dose at or after 12m-4d among its conditions.
        predicateInformation.addRuleNames("DTP: (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 if Patient was within 28 days of turning 7y when 2nd target dose was administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: (5-Dose Series Exception Rule 2)- Mark the 5-Dose Series Complete if 3rd dose at >= 7y, 1st dose at >= 12m-4d, and interval between last two doses >= 6m-4d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(Abstract): (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 when skip-to-5 conditions are met",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 if Patient is >= 7y or dose 2 was administered at >= 7y",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "DTP: (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 if Patient is >= 7y when 3rd target dose is being administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 if Patient will be >= 7y at target dose 3 due date (28d)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "DTP(Abstract): (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 with 2 doses and dose 1 at >= 12m-4d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}

/*
 * Drools constraint that passes when a TargetDose was administered strictly before the date bound
 * as $dtDateAtAge7y. One stateless INSTANCE is shared by six DTP rules that decide when to skip or
 * set the dose number to 5. getExpressionHash supplies the expression's fixed key.
 */
package dradeVel.org.nyc.cir.ice.PFC;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateFC5A909661FC408F01B077BD16E6AE2C implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B6BD057AB1F8AE2F32BB5C24FF16BE95";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, LocalDate dateAtAge7y) throws Exception {
        // The comparison is strict, so a dose given on the bound date itself fails. For example,
        // an administration date one day before that date passes.
        return EvaluationUtil.lessThan(_this.getAdministrationDate(), dateAtAge7y);
    }

    public PredicateInformation predicateInformation() {
        // The source text keeps the rule language's $dtDateAtAge7y binding name, while the Java
        // parameter is named dateAtAge7y.
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate <  $dtDateAtAge7y");

        // Pairs of rule name and rule file: three come from DTP evaluation and three from DTP
        // recommendation. Any change to the date test shifts all six.
        predicateInformation.addRuleNames("DTP(Abstract): (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 when skip-to-5 conditions are met", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 if Patient is >= 7y when 3rd target dose is being administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 if Patient was within 28 days of turning 7y when 2nd target dose was administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP(Abstract): (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 with 2 doses and dose 1 at >= 12m-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr", "DTP: (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 if Patient is >= 7y or dose 2 was administered at >= 7y", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr", "DTP: (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 if Patient will be >= 7y at target dose 3 due date (28d)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");

        return predicateInformation;
    }
}

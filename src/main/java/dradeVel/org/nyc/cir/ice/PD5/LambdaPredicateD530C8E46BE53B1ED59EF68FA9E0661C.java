/*
 * Tests whether the collection of diseases targeted by a dose holds the tetanus disease concept,
 * as one stateless predicate over a TargetDose and that collection. test does the check,
 * predicateInformation describes the constraint text and the rules that share it, and
 * getExpressionHash returns the fixed hash for the expression. Nothing is kept between calls, so
 * the single instance serves every listed rule alike.
 */
package dradeVel.org.nyc.cir.ice.PD5;

import java.util.Collection;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.ContainsOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C implements Predicate2<TargetDose, Collection>, HashedExpression {
    /**
     * Sole constant of the enum; with no fields, every caller shares this one state-free
     * predicate.
     */
    INSTANCE;
    /**
     * Fixed identifier for this expression, returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "739984640C90B7A285039C12A4E560EA";
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The TargetDose argument is never read, so the result depends only on
     * diseasesTargetedByThisShot and the literal concept string. Both go to D.eval together with
     * ContainsOperator.INSTANCE, and the string is wrapped in a one-element Object array.
     */
    @Override
    public boolean test(TargetDose _this, Collection diseasesTargetedByThisShot) throws Exception {
        return D.eval(ContainsOperator.INSTANCE, diseasesTargetedByThisShot, new Object[]{"SUPPORTED_DISEASE_CONCEPT.TETANUS"});
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text restates the check in rule syntax, using the rule's bound name
        // $diseasesTargetedByThisShot; there are no extra parameter names.
        final PredicateInformation predicateInformation = new PredicateInformation("$diseasesTargetedByThisShot contains \"SUPPORTED_DISEASE_CONCEPT.TETANUS\"", new String[0]);
        // Arguments alternate rule name then source file, which gives ten rules here, all from the
        // DTP evaluation file.
        predicateInformation.addRuleNames("DTP(1): A primary series dose of pertussis exists if a (valid) dose of Pertussis was administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP(3): A dose of pertussis exists if a (valid) dose for Adolescent Tdap was administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP(Abstract): Evaluate Adolescent Tdap Shot >= 7yrs and < 10yrs", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: Do not run the default Extra_Dose series rule, which would mark this Adolescent Tdap Shot >= 10 yrs as an Extra Dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: Do not run the default Extra_Dose series rule, which would mark this Remaining Adolescent Tdap shot as an Extra Dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: Do not run the default Interval series rule", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: Evaluate Adolescent Tdap Shot based on Age >= 10yrs", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: Evaluate First Adolescent Tdap Shot >= 10yrs as Accepted / Extra_Dose if Interval of 4 weeks between Pertussis Shots is not met", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: Evaluate First Adolescent Tdap Shot based on Age >= 7yrs and < 10yrs", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: If Patient received a Tdap Dose >= 10yrs, make note of this via IceFact of ADOLESCENT_TDAP_COMPLETED", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        // Sets the moreThanMaxRuleDefs flag on the returned information in addition to the ten
        // rule names above.
        predicateInformation.setMoreThanMaxRuleDefs(true);
        return predicateInformation;
    }
}

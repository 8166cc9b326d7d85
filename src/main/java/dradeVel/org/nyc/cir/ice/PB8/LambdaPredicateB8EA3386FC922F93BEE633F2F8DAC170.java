/*
 * Checks whether the collection of diseases a shot targets, bound by the rule, includes the
 * pertussis concept string. It exposes that check with a fixed hash and a readable description.
 * The engine passes the TargetDose together with the collection to test. The dose is received but
 * not read, so the result depends only on the collection.
 */
package dradeVel.org.nyc.cir.ice.PB8;

import java.util.Collection;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.ContainsOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170 implements Predicate2<TargetDose, Collection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BA8C90BC92305B3614DE05CAE8A281A6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, Collection diseasesTargetedByThisShot) throws Exception {
        // The contains operator takes the collection on the left and the literal on the right. For
        // example, a collection holding SUPPORTED_DISEASE_CONCEPT.PERTUSSIS among other concepts
        // gives true, and one without that exact string gives false.
        return D.eval( ContainsOperator.INSTANCE, diseasesTargetedByThisShot, "SUPPORTED_DISEASE_CONCEPT.PERTUSSIS");
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The $-prefixed name in this text is the rule's binding for the collection passed to test
        // as its second argument.
        PredicateInformation predicateInformation = new PredicateInformation("$diseasesTargetedByThisShot contains \"SUPPORTED_DISEASE_CONCEPT.PERTUSSIS\"");
        // Ten DTP evaluation rules, each paired with its rule file path, reuse this constraint, so
        // editing test reaches every one of them.
        predicateInformation.addRuleNames("DTP(1): A primary series dose of pertussis exists if a (valid) dose of Pertussis was administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP(3): A dose of pertussis exists if a (valid) dose for Adolescent Tdap was administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP(Abstract): Evaluate Adolescent Tdap Shot >= 7yrs and < 10yrs", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: Do not run the default Extra_Dose series rule, which would mark this Adolescent Tdap Shot >= 10 yrs as an Extra Dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: Do not run the default Extra_Dose series rule, which would mark this Remaining Adolescent Tdap shot as an Extra Dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: Do not run the default Interval series rule", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: Evaluate Adolescent Tdap Shot based on Age >= 10yrs", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: Evaluate First Adolescent Tdap Shot >= 10yrs as Accepted / Extra_Dose if Interval of 4 weeks between Pertussis Shots is not met", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: Evaluate First Adolescent Tdap Shot based on Age >= 7yrs and < 10yrs", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "DTP: If Patient received a Tdap Dose >= 10yrs, make note of this via IceFact of ADOLESCENT_TDAP_COMPLETED", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        // Flag set because this list holds ten rules, matching the other ten-rule lists in the
        // package.
        predicateInformation.setMoreThanMaxRuleDefs(true);
        return predicateInformation;
    }
}

/*
 * Join predicate that passes when the diseases targeted by a prior shot include pertussis; the
 * TargetDose argument is not read. Four DTP evaluation rules reuse it, and predicateInformation
 * records each rule name followed by its resource.
 */
package dradeVel.org.nyc.cir.ice.P88;

import java.util.Collection;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a prior shot that targets pertussis.
 */
@MaterializedLambda
public enum LambdaPredicate8853C3F4F3E6C4B920740E7C19E6F61B implements Predicate2<TargetDose, Collection>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "927A89450D92E0705B4B874D623EB9C6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final Collection diseasesTargetedByThisPriorShot) throws Exception {
        // The collection is checked for null before contains, so a prior shot without a disease
        // list fails. contains uses the collection's own equality, so only an element equal to the
        // exact string, SUPPORTED_DISEASE_CONCEPT. prefix included, matches.
        return diseasesTargetedByThisPriorShot != null && diseasesTargetedByThisPriorShot.contains( "SUPPORTED_DISEASE_CONCEPT.PERTUSSIS" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$diseasesTargetedByThisPriorShot contains \"SUPPORTED_DISEASE_CONCEPT.PERTUSSIS\"");
        // All four names share one resource path, repeated after each name because addRuleNames
        // reads its arguments as name and path pairs.
        predicateInformation.addRuleNames("DTP: Evaluate First Adolescent Tdap Shot >= 10yrs as Accepted / Extra_Dose if Interval of 4 weeks between Pertussis Shots is not met",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Evaluate First Adolescent Tdap Shot based on Age >= 7yrs and < 10yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Evaluate First Adolescent Tdap Shot as Accepted / Extra_Dose if Interval of 4 weeks between Pertussis shots is not met",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Do not run the default Extra_Dose series rule, which would mark this First Adolescent Tdap Shot as an Extra Dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}

package belriBex.org.evtara.ice.P85;

import org.evtara.ice.service.TargetSeries;
import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate85E8A15BB2B886AFA0C5A6DDAD94C1FB implements Predicate2<TargetSeries, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "1275FA40952B0A9700653978DA667430";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for a seasonal series whose season holds the shot date.
     */
    @Override
    public boolean test(TargetSeries series, LocalDate shotDate) throws Exception {
        return series.targetSeasonExists() && series.getTargetSeason().dateIsApplicableToSeason(shotDate);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "targetSeasonExists() && targetSeason.dateIsApplicableToSeason($shotDate)",
                new String[]{});
        information.addRuleNames(new String[]{
                "CandidateDosesIdentification: Initialize TargetDose in *Seasonal* TargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}

/*
 * Passes when the vaccine named by the bound concept $occ targets a disease of the series' vaccine
 * group, for initializing RSV and influenza target series. All three calls go through the Schedule
 * fact. First the vaccine is found from the concept value, then the diseases of the group are
 * found, and finally the two are checked against each other.
 */
package dradeVel.org.nyc.cir.ice.P5D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: schedule.vaccineTargetsOneOrMoreOfSpecifiedDiseases(schedule.getVaccineByCdsConceptValue($occ), schedule.getDiseasesTargetedByVaccineGroup($s.vaccineGroup)).
 */
@MaterializedLambda
public enum LambdaPredicate5DBDE12E01A2D67999C7686412E99EB2 implements Predicate3<org.evtara.ice.service.Schedule, String, org.evtara.ice.service.SeriesRules>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "02ED86B9B2FAD5E604D84D06ACDBAD43";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.Schedule schedule, final String occ, final org.evtara.ice.service.SeriesRules seriesRules) throws Exception {
        // The inner lookups run first and are repeated on every evaluation; nothing is cached
        // here. Whether partial overlap is enough, for example a combination vaccine that targets
        // only some of the group's diseases, is decided by
        // vaccineTargetsOneOrMoreOfSpecifiedDiseases.
        return schedule.vaccineTargetsOneOrMoreOfSpecifiedDiseases( schedule.getVaccineByCdsConceptValue( occ ), schedule.getDiseasesTargetedByVaccineGroup( seriesRules.getVaccineGroup() ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "schedule.vaccineTargetsOneOrMoreOfSpecifiedDiseases(schedule.getVaccineByCdsConceptValue($occ), schedule.getDiseasesTargetedByVaccineGroup($s.vaccineGroup))" );
        // Three initialization rules in one file share this constraint, one for influenza and two
        // for RSV. Each rule name is followed by its file.
        predicateInformation.addRuleNames("CandidateSeriesIdentification(RSV): If a shot was administered <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* or *Past* *RSV* Season if Shots were Administered using with Most Recent Prior Season if No Applicable Season Defined at Time Shot was Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *Current* or *Past* *Influenza* Season with Shots Administered with Most Recent Prior Season if No Applicable Season Defined at Time Shot Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification(RSV): Initialize an Adult RSV TargetSeries if there is a shot administered is >= the Series Start Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        return predicateInformation;
    }
}

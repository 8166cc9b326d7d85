/*
 * Decides from two target doses whether the Hep A 3-dose series applies. Either dose must be of
 * the named vaccine, and the second must come at least 24 days after the first and before the
 * first date plus "6m-4d". The enum's only constant is the shared instance, and
 * predicateInformation links it to one series-selection rule.
 */
package dradeVel.org.nyc.cir.ice.P92;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate922ABF4FB9FCA68FC76F48D36EE7197B implements Predicate2<org.evtara.ice.service.TargetDose,org.evtara.ice.service.TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "E634B05EC44188EA34D231AF712C2B80";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetDose $td1, org.evtara.ice.service.TargetDose $td2) throws Exception {
        // All three parts must hold. First, either dose's administered vaccine is
        // "VACCINE_CVX_104". Second, the days elapsed from $td1 to $td2 are at least 24. Third,
        // $td2 is strictly before $td1 shifted by "6m-4d". A second dose given 30 days after the
        // first passes, since 30 >= 24 and the date is well inside the window. A second dose at 20
        // days fails the second part. A second dose on the exact shifted date fails the third
        // part, because compareTo must be below zero.
        return (EvaluationUtil.areNullSafeEquals( $td1.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_104" )
        || EvaluationUtil.areNullSafeEquals( $td2.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_104" ))
        && TimePeriod.calculateElapsedTimePeriod($td1.getAdministrationDate(), $td2.getAdministrationDate(), TimePeriod.DurationType.DAYS).isGreaterThanEqualTo(new TimePeriod(24, TimePeriod.DurationType.DAYS))
        && EvaluationUtil.lessThanNumbers($td2.getAdministrationDate().compareTo(TimePeriod.addTimePeriod($td1.getAdministrationDate(), "6m-4d")), 0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "(($td1.administeredVaccine.cdsConceptName == \"VACCINE_CVX_104\") || ($td2.administeredVaccine.cdsConceptName == \"VACCINE_CVX_104\")) &&\n            TimePeriod.calculateElapsedTimePeriod($td1.administrationDate, $td2.administrationDate, DurationType.DAYS).isGreaterThanEqualTo(new TimePeriod(24, DurationType.DAYS)) &&\n            $td2.administrationDate.compareTo(TimePeriod.addTimePeriod($td1.administrationDate, \"6m-4d\")) < 0", new String[0] );
        predicateInformation.addRuleNames( "SeriesSelection(Hep A): Select 3-dose series if CVX 104 was administered as dose 1 and/or dose 2, and dose 2 was administered >= 24 days and < 6 months - 4 days from dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}

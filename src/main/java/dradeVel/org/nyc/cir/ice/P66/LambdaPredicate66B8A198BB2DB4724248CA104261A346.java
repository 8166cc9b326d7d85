/*
 * Checks that two pairs of doses were each given at least 7 and fewer than 24 days apart; the
 * first pair is tdAprev then tdA2, and the second is tdBprev then tdB2. test measures each gap in
 * days with TimePeriod and joins the four bounds with &&, so evaluation stops at the first bound
 * that fails. predicateInformation gives the same expression as text, together with the single
 * series-selection rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P66;

import org.evtara.ice.util.TimePeriod;
import org.evtara.ice.util.TimePeriod.DurationType;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate4;
import org.drools.model.functions.PredicateInformation;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate66B8A198BB2DB4724248CA104261A346 implements Predicate4<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "125CD25F66410EC7C4F13E4C5A621E36";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Each gap is computed twice, once per bound, from the dose named prev to the dose named 2. A
     * 23-day gap passes both bounds. A 24-day gap fails isLessThan, even though the rule name
     * reads 7-24, and a 6-day gap fails the first bound. Both pairs must pass for a true result.
     */
    @Override
    public boolean test( final org.evtara.ice.service.TargetDose tdAprev, final org.evtara.ice.service.TargetDose tdA2, final org.evtara.ice.service.TargetDose tdBprev, final org.evtara.ice.service.TargetDose tdB2 ) throws Exception {
        return     TimePeriod.calculateElapsedTimePeriod(tdAprev.getAdministrationDate(), tdA2.getAdministrationDate(), DurationType.DAYS).isGreaterThanEqualTo(new TimePeriod(7, DurationType.DAYS)) &&
	     TimePeriod.calculateElapsedTimePeriod(tdAprev.getAdministrationDate(), tdA2.getAdministrationDate(), DurationType.DAYS).isLessThan(new TimePeriod(24, DurationType.DAYS)) &&
	     TimePeriod.calculateElapsedTimePeriod(tdBprev.getAdministrationDate(), tdB2.getAdministrationDate(), DurationType.DAYS).isGreaterThanEqualTo(new TimePeriod(7, DurationType.DAYS)) &&
	     TimePeriod.calculateElapsedTimePeriod(tdBprev.getAdministrationDate(), tdB2.getAdministrationDate(), DurationType.DAYS).isLessThan(new TimePeriod(24, DurationType.DAYS));
    }

    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation = new PredicateInformation( "TimePeriod.calculateElapsedTimePeriod($tdAprev.administrationDate, $tdA2.administrationDate, DurationType.DAYS).isGreaterThanEqualTo(new TimePeriod(7, DurationType.DAYS)) &&\n\t     TimePeriod.calculateElapsedTimePeriod($tdAprev.administrationDate, $tdA2.administrationDate, DurationType.DAYS).isLessThan(new TimePeriod(24, DurationType.DAYS)) &&\n\t     TimePeriod.calculateElapsedTimePeriod($tdBprev.administrationDate, $tdB2.administrationDate, DurationType.DAYS).isGreaterThanEqualTo(new TimePeriod(7, DurationType.DAYS)) &&\n\t     TimePeriod.calculateElapsedTimePeriod($tdBprev.administrationDate, $tdB2.administrationDate, DurationType.DAYS).isLessThan(new TimePeriod(24, DurationType.DAYS))", new String[] { } );
        // A single name and path pair, taken from the series-selection rule file rather than from
        // a dslr file.
        predicateInformation.addRuleNames( new String[] { "SeriesSelection(Hep B): Select 4-dose Accelerated Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 are 7-24 days apart and no prior Hep A doses administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" } );
        return predicateInformation;
    }
}

/*
 * Checks that a dose was given strictly before the caller-supplied date bound to
 * $dateAt18yminus4d. The enum's only constant is the shared instance. The Hep A default-series
 * rule uses it.
 */
package dradeVel.org.nyc.cir.ice.P92;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate9244EBC10A44F911E383178747193EA1 implements Predicate2<org.evtara.ice.service.TargetDose,java.time.LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "C4C00AC2DD1693F586ADC27F109E0A93";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetDose $td, java.time.LocalDate $dateAt18yminus4d) throws Exception {
        // This does no date arithmetic of its own, because the bound comes in as an argument. The
        // comparison is strict, so a dose given on that exact date fails.
        return EvaluationUtil.lessThan(($td.getAdministrationDate()), $dateAt18yminus4d);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < $dateAt18yminus4d", new String[0] );
        predicateInformation.addRuleNames( "SeriesSelection(Hep A): Select default series if patient received a dose of Hep A < 18 years - 4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}

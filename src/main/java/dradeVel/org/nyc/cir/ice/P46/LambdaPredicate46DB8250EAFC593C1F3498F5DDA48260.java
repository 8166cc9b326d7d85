/*
 * Defines a shared predicate that matches a target dose whose vaccine component is a specified
 * formulation, that is, one for which isUnspecifiedFormulation() reports false. Many rules across
 * several rule files share it, so its description lists all of them. It also sets a flag on the
 * returned information, unlike the other predicates here. As with the others, test and description
 * do not depend on each other, and the enum carries no mutable state.
 */
package dradeVel.org.nyc.cir.ice.P46;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "34C964D6F2740336EF68A6BA516397D6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose dose ) throws Exception {
        // The result of isUnspecifiedFormulation() is compared for equality with false, so a dose
        // whose component reports false passes and one reporting true fails. The vaccine component
        // itself must be non-null, since it is dereferenced first.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( dose.getVaccineComponent().isUnspecifiedFormulation(), false );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.isUnspecifiedFormulation() == false" +
                "" );
        // Arguments alternate rule name then resource path, giving ten pairs. They come from the
        // DTP, Hib, MMR and Pneumococcal duplicate-shot files and the series-selection file, so
        // editing this one test changes how all of those rules match.
        predicateInformation.addRuleNames( "Duplicate Shot/Same Day Overview Abstract DTP Rule #5: Make notes if neither shot is an NOS CVX, and neither shot is a combination or both shots are a combination", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl", "Duplicate Shots/Same Day DTP Rule 5a (BOTH Primary Series Doses): If one DTP shot is pertussis-containing vaccine and other is not pertussis-containing, evaluate the non-pertussis containing vaccine as Invalid w/ DUPLICATE_SHOT_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl", "Duplicate Shots/Same Day DTP Rule 5a (_NOT_ BOTH Primary Series Doses): If one DTP shot is pertussis-containing vaccine and other is not pertussis-containing, but neither are primary series doses, evaluate both as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl", "Duplicate Shots/Same Day Hib: If one of the shots is a combination vaccine with components CVX 49 and the other is also a combination vaccine, non-NOS vaccine, evaluate the CVX 49 as Invalid / DUPLICATE_SAME_DAY and other Hib as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Hib.drl", "Duplicate Shots/Same Day Hib: If one of the shots is a non-combination vaccine with components CVX 49 and the other shot is _not_ an NOS vaccine, then evaluate the CVX 49 as Invalid / DUPLICATE_SAME_DAY and evaluate the other specified Hib CVX as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Hib.drl", "Duplicate Shots/Same Day(MMR): If one of those shots is an MMRV (CVX 94) and the other is not, evaluate the MMRV as Valid and evaluate the other as Invalid / Duplicate Shot/Same Day", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MMR.drl", "Duplicate Shot/Same Day Overview Abstract Pneumococcal Rule #5: Make notes if neither shot is an NOS CVX, neither shot is a combination, or both shots are a combination", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl", "SeriesSelection(COVID-19 Dec2020): If the earliest, non-NOS (Valid) _dose_ was not found in the Pfizer, Moderna, Mixed Product or Janssen series (see related rules), then select the another (i.e. - WHO series) that has the earliest, non-NOS (Valid) _dose_ administered to it", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(COVID-19 Dec2020): If the first dose administered is the Janssen vaccine, then the Janssen Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(COVID-19 Dec2020): Select the Mixed Series by default if no valid NOS shots on record", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        // The flag is set only after the names are added, on the same object that is returned, so
        // it travels with this predicate's information alone.
        predicateInformation.setMoreThanMaxRuleDefs(true);
        return predicateInformation;
    }
}

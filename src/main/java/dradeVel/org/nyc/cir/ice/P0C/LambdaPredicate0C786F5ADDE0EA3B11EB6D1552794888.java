/*
 * Accepts a target dose only when its administered vaccine's concept name is none of three listed
 * CVX concepts; the pneumococcal adult evaluation rule named in predicateInformation uses it as
 * its not-in condition.
 */
package dradeVel.org.nyc.cir.ice.P0C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate0C786F5ADDE0EA3B11EB6D1552794888 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6B5B77828F9F6AA869DAFD9779663B56";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // List.contains compares with equals, so the match is exact and case-sensitive; a null
        // concept name matches none of the three non-null entries, and the test then returns true.
        return !java.util.Arrays.asList( "VACCINE_CVX_215", "VACCINE_CVX_216", "VACCINE_CVX_327" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName not in (\"VACCINE_CVX_215\", \"VACCINE_CVX_216\", \"VACCINE_CVX_327\")" );
        predicateInformation.addRuleNames("Pneumococcal Adult: A PCV20, PCV21 or PCV15 must be administered for the 3rd dose in the Adult series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}

/*
 * Matches a TargetDose whose associated series name is one of two fixed series names, and
 * describes that membership test as text for the one Hep A rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P71;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate7153078987AF89AB307B27271178AF2E implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "0FF44FC254D77D2E92797A2ADBBCAF56";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The shot is in the 3-dose series or the 4-dose Twinrix series.
     */
    public boolean test( org.evtara.ice.service.TargetDose $currentShot ) throws Exception {
        // List.contains relies on equals, so the match is exact and case-sensitive. A null series
        // name is not found and gives false.
        return java.util.Arrays.asList("SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES", "SUPPORTED_SERIES.HEP_A_4_DOSE_ACCELERATED_TWINRIX_SERIES").contains($currentShot.getAssociatedSeriesName());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The empty String array adds no arguments beyond the text. The text repeats the two names
        // tested above and must be edited together with them.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("associatedSeriesName in (\"SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES\", \"SUPPORTED_SERIES.HEP_A_4_DOSE_ACCELERATED_TWINRIX_SERIES\")", new String[]{});
        predicateInformation.addRuleNames( "Hep A: If CVX 104 (Twinrix) is administered at >= 18 years-4 days in the 3-dose Series or 4-dose Twinrix Series, there is no maximum age for the Hep A vaccine component (CVX 83)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr" );
        return predicateInformation;
    }

}

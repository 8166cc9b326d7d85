/*
 * Tests whether a TargetDose's vaccine component carries the CDS concept name "VACCINE_CVX_162",
 * and describes that test along with the seven MenB series-selection rules that use it. The check
 * reaches through the dose to its vaccine component, so both must be non-null. The enum's single
 * constant holds no fields and is shared by every evaluation.
 */
package dradeVel.org.nyc.cir.ice.P21;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate21B181980C26F3F0EC0CDB61F64B70E8 implements org.drools.model.functions.Predicate1<org.evtara.ice.service.TargetDose>, org.drools.model.functions.HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "7D3A07395589F8D68EB732738EBD317F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose $target ) throws Exception {
        // Two getter calls run before the comparison. A null $target or a null vaccine component
        // throws NullPointerException, while a null concept name just makes the test false. Only
        // the exact string matches, so a concept named for any other code fails.
        return (org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( $target.getVaccineComponent().getCdsConceptName(), "VACCINE_CVX_162" ));
    }

    @Override
    public  org.drools.model.functions.PredicateInformation predicateInformation() {
          // The expression text uses the property path vaccineComponent.cdsConceptName in place of
          // the getter chain that test calls.
          org.drools.model.functions.PredicateInformation result = new  org.drools.model.functions.PredicateInformation("vaccineComponent.cdsConceptName == \"VACCINE_CVX_162\"",
                           new String[0]
          );

          // Seven name/path pairs, all from the series-selection rule file. Several of these rules
          // also mention other vaccine codes, but each is listed once here.
          result.addRuleNames( "ABSTRACT SeriesSelection(MenB): Select MenB 4C 2-Dose Series _or_ MenB 4C 3-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, and latest shot date administered is CVX 163",
                               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                               "ABSTRACT SeriesSelection(MenB): Select MenB FHbp 2-Dose Series _or_ FHbp 4C 3-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, and latest shot date administered is CVX 162",
                               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                               "SeriesSelection(MenB): Select MenB 4C 2-Dose Series _or_ 4C 3-Dose Series if all shots administered are CVX 163",
                               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                               "SeriesSelection(MenB): Select MenB 4C 2-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, last shot administered is CVX 163, Series is complete, and 4C 3-Dose Series is _not_ complete",
                               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                               "SeriesSelection(MenB): Select MenB 4C 3-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, last shot administered is CVX 163, Series is complete, and 4C 2-Dose Series is _not_ complete",
                               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                               "SeriesSelection(MenB): Select MenB 4C 3-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, last shot administered is CVX 163, Series is complete, and FHbp 2-Dose Series is _not_ complete",
                               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                               "SeriesSelection(MenB): Select MenB FHbp 2-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, last shot administered is CVX 162, Series is complete, and FHbp 3-Dose Series is _not_ complete",
                               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"  );

          // A new PredicateInformation is built on every call, so rule names never pile up across
          // repeated calls.
          return result;
   }
}

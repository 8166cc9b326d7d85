/*
 * Decides, for one TargetDose fact, whether its vaccine component or its administered vaccine
 * carries one of five listed CVX concept names. It also reports that constraint and the two
 * COVID-19 recommendation rules that use it. The engine calls test once per candidate dose;
 * predicateInformation only describes the check and never runs it.
 */
package dradeVel.org.nyc.cir.ice.P98;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The shot is a WHO-approved vaccine not authorized by the FDA.
 */
@MaterializedLambda
public enum LambdaPredicate98503DB86D705DB954E81400E6EC086A implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0DAFDC1C4F8CD043BE6631D62E1891C2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // Each side is null-guarded, so a dose lacking a component or an administered vaccine just
        // fails that side. The sides are joined with OR, so a listed component passes even when
        // the administered vaccine is not listed, and the reverse. Calling equals on the literal
        // makes a null concept name give false rather than throw.
        return ( _this.getVaccineComponent() != null && ( "VACCINE_CVX_210".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_502".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_510".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_511".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_512".equals( _this.getVaccineComponent().getCdsConceptName() ) ) )
                || ( _this.getAdministeredVaccine() != null && ( "VACCINE_CVX_210".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_502".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_510".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_511".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_512".equals( _this.getAdministeredVaccine().getCdsConceptName() ) ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (\"VACCINE_CVX_210\", \"VACCINE_CVX_502\", \"VACCINE_CVX_510\", \"VACCINE_CVX_511\", \"VACCINE_CVX_512\") || administeredVaccine.cdsConceptName in (\"VACCINE_CVX_210\", \"VACCINE_CVX_502\", \"VACCINE_CVX_510\", \"VACCINE_CVX_511\", \"VACCINE_CVX_512\")" );
        // Arguments alternate a rule name and the rule file it comes from; both rules here come
        // from the same file.
        predicateInformation.addRuleNames("COVID-19: If the Series is not complete and the last shot administered was a WHO-approved vaccine not authorized by the FDA, override default recommendation interval rule to not fire",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: If the Series is not complete and the last shot administered was a WHO-approved vaccine not authorized by the FDA, override default earliest interval rule to not fire",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}

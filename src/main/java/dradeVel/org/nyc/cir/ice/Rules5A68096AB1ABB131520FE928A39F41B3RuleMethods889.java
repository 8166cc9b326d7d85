/*
 * Builds one Drools executable-model rule that matches a single TargetSeries fact and, when a
 * condition on the evaluation time also holds, runs a consequence on that series. The rule is
 * returned as a value, and it can only fire while its ruleflow group is active. Three series
 * constraints are indexed by equality: the vaccine group equals "VACCINE_GROUP_CONCEPT.COVID_19",
 * seriesComplete is true and postForecastCheckCompleted is false. Two further constraints use
 * predicates with no index. Property metadata comes from
 * DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3, and the var_evalTime global comes from
 * Rules5A68096AB1ABB131520FE928A39F41B3.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P35.LambdaPredicate35573E47B6DE293E790F9E088899C4A4;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P7A.LambdaPredicate7A82FA7322E18B11C1D3E27AA2B59838;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9D.LambdaPredicate9D34F4287809F0C78E3F079E130C289F;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PA7.LambdaConsequenceA7800D1EB0C0029C6F4E322C29432897;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods889 {
    
    /**
     * Each call builds a fresh Rule object. The engine identifies the rule by the package and the
     * name string passed to D.rule, not by this method name.
     */
    public static Rule rule_COVID_4519_58_32If_32a_32dose_32is_32recommended_32in_32the_32Moderna_44_32Mixed_32Product_44_32Janssen_44_32Novavax_32or_32FDA_45authorized_47WHO_32series_44_32the_32series_32is_32complete_32and_32the_32execution_32date_32is_32_60_324_4719_472023_44_32add_32the_32recommendation_32reason_32BOOSTER__DOSE() {
		// Binds $targetSeries. The same Declaration object must appear in both D.pattern and D.on,
		// so that the consequence receives the very series that passed the constraints.
		Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
		// RULEFLOW_GROUP limits activation to the time that group is active. The series
		// constraints are chained into one pattern, so all of them must hold on the same fact. The
		// equality-indexed ones let the engine filter by value, so a series whose group string
		// differs from the COVID_19 concept never matches. The separate D.expr tests the
		// var_evalTime global rather than the series.
		return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If a dose is recommended in the Moderna, Mixed Product, Janssen, Novavax or FDA-authorized/WHO series, the series is complete and the execution date is < 4/19/2023, add the recommendation reason BOOSTER_DOSE")
					.attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck^COVID_19_DEC_2020_SEASON")
					.build(
							 D.pattern(targetSeries).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_DFF248537D11D654776CDD8EF4FDA268", LambdaPredicate7A82FA7322E18B11C1D3E27AA2B59838.INSTANCE)
								.expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true)).expr("GENERATED_CA8255722467F700118B9A7E9A87602A", LambdaPredicate35573E47B6DE293E790F9E088899C4A4.INSTANCE)
								.expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false)),
							 D.expr("GENERATED_EA69EC88D13C207A929D6D3E6AD0C135", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate9D34F4287809F0C78E3F079E130C289F.INSTANCE),
							 D.on(targetSeries).execute(LambdaConsequenceA7800D1EB0C0029C6F4E322C29432897.INSTANCE));
    }
    
}

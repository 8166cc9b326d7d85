/*
 * Builds a Drools rule with the same series and dose matching as the 28-day interval rule, plus an
 * exists test on a further dose pattern. The rule sits in the "earliestIntervalCheck" activation
 * group, and its consequence receives only the series. The first patterns bind the last shot and
 * the administration date. The exists block repeats the join to that shot with a different extra
 * constraint. The activation group then lets this rule's firing cancel pending activations of any
 * other rule in the same group.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Only static declarations and the rule factory live here, and no instance state is ever read.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods894 {

    // declarations
    private static final Declaration<TargetDose> var_administeredShot = D.declarationOf(TargetDose.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$administeredShot");
    /**
     * Used only inside the exists block. Bindings made there are not visible outside it, so the
     * consequence cannot refer to this dose.
     */
    private static final Declaration<TargetDose> var_GENERATED_u24pattern_TargetDose_u243923H = D.declarationOf(TargetDose.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$392$");
    /**
     * Read by both the dose pattern and the exists pattern, so both join against the same
     * extracted last shot.
     */
    private static final Declaration<TargetDose> var_lastShotAdministered = D.declarationOf(TargetDose.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastShotAdministered");
    /**
     * Bound but not passed to the consequence, which takes only the series. Its pattern still
     * filters matches through the constraint placed before the bind.
     */
    private static final Declaration<LocalDate> var_dtAdministrationDate = D.declarationOf(LocalDate.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDate");
    /**
     * This is the only value the consequence receives.
     */
    private static final Declaration<TargetSeries> var_targetSeries = D.declarationOf(TargetSeries.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");

    /**
     * The rule name inside must stay unique within the package, like the other generated rules.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32Series_32is_32not_32complete_32and_32the_32last_32shot_32administered_32was_32a_32WHO_45approved_32vaccine_32not_32authorized_32by_32the_32FDA_44_32override_32default_32earliest_32interval_32rule_32to_32not_32fire() {
        // ACTIVATION_GROUP means that once this rule fires, Drools cancels pending activations of
        // other rules sharing "earliestIntervalCheck" for that agenda cycle. The exists block is
        // satisfied by one or more matching doses but adds no tuple per match. Example: if two
        // dose facts pass its join and constraint, the rule still activates once for the series
        // match. If none pass, the rule does not activate, even though the earlier patterns
        // matched.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the Series is not complete and the last shot administered was a WHO-approved vaccine not authorized by the FDA, override default earliest interval rule to not fire").attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON").attribute(Rule.Attribute.ACTIVATION_GROUP, "earliestIntervalCheck").build(
                D.pattern(var_targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)).bind(var_lastShotAdministered, dradeVel.org.nyc.cir.ice.P07.LambdaExtractor0788BC113005334087B1D6D22FFF9F20.INSTANCE),
                D.pattern(var_administeredShot).expr("GENERATED_8CC9820456819B72A42CF60F857E1C96", var_lastShotAdministered, dradeVel.org.nyc.cir.ice.P2D.LambdaPredicate2D82B07403A62ABCE2BC291F399D2A9E.INSTANCE, D.betaIndexedBy(TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.P80.LambdaExtractor8000C9B76838A019BCDAA8014716EBBC.INSTANCE, TargetDose.class)).expr("GENERATED_0699F18215A16D720CC92FB0117BD776", dradeVel.org.nyc.cir.ice.P50.LambdaPredicate5087AD897E9803BFBF1970D26352119A.INSTANCE).bind(var_dtAdministrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                D.exists(D.pattern(var_GENERATED_u24pattern_TargetDose_u243923H).expr("GENERATED_8CC9820456819B72A42CF60F857E1C96", var_lastShotAdministered, dradeVel.org.nyc.cir.ice.P2D.LambdaPredicate2D82B07403A62ABCE2BC291F399D2A9E.INSTANCE, D.betaIndexedBy(TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.P80.LambdaExtractor8000C9B76838A019BCDAA8014716EBBC.INSTANCE, TargetDose.class)).expr("GENERATED_389F12FD3DCED0E6B3F8D945FEAF8E0A", dradeVel.org.nyc.cir.ice.P98.LambdaPredicate98503DB86D705DB954E81400E6EC086A.INSTANCE)),
                D.on(var_targetSeries).execute(dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D.INSTANCE)
        );
    }

}

/*
 * Builds one Drools executable-model rule for the COVID-19 series through a static factory method.
 * It declares typed variables, then chains three items: a series pattern indexed on the COVID_19
 * vaccine group and on seriesComplete equal to false, a dose pattern joined to the series' last
 * shot, and an exists check for a further matching dose. A shared consequence then runs on the
 * series. The declarations link the patterns together, while the INSTANCE singletons imported from
 * the P-subpackages hold the actual tests and extractors.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P07.LambdaExtractor0788BC113005334087B1D6D22FFF9F20;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P2D.LambdaPredicate2D82B07403A62ABCE2BC291F399D2A9E;
import dradeVel.org.nyc.cir.ice.P50.LambdaPredicate5087AD897E9803BFBF1970D26352119A;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P80.LambdaExtractor8000C9B76838A019BCDAA8014716EBBC;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate98503DB86D705DB954E81400E6EC086A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static builder method and keeps no fields, so there is no state carried from one
 * call to the next.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods895 {

    /**
     * Returns a freshly built Rule on each call with no caching, so two calls give two distinct
     * objects that describe the same rule; adding both to one model would define it twice.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32Series_32is_32not_32complete_32and_32the_32last_32shot_32administered_32was_32a_32WHO_45approved_32vaccine_32not_32authorized_32by_32the_32FDA_44_32override_32default_32recommendation_32interval_32rule_32to_32not_32fire(){
        // Declares the series variable, the only declaration handed to the consequence at the end;
        // the quoted string is the variable's name within the rule.
        Declaration targetSeries = D.declarationOf(
                TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries"
        );
        // Declares the last-shot variable, which is never matched as a fact of its own: it is
        // filled by the bind that closes the series pattern and then used as the join input of
        // both dose patterns below.
        Declaration lastShotAdministered = D.declarationOf(
                TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$lastShotAdministered"
        );
        // Declares the dose that is joined to the last shot; the only value taken out of it is the
        // administration date bound at the end of its pattern.
        Declaration administeredShot = D.declarationOf(
                TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$administeredShot"
        );
        // Declares the variable that receives the LocalDate extracted from the administered shot;
        // its type must match what that extractor returns.
        Declaration administrationDate = D.declarationOf(
                LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtAdministrationDate"
        );
        // Declares the dose tested inside exists; exists exposes no binding to later items or to
        // the consequence, so this name matters only within that one pattern.
        Declaration matchingShot = D.declarationOf(
                TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$399$"
        );

        // Sharing the activation group recommendationIntervalCheck with other rules means that
        // when one of them fires, the group's other pending activations are cancelled, and the
        // ruleflow group keeps this rule idle until that group is active. The items join in order:
        // the series binds the last shot, the dose pattern uses an equality index on the dose
        // itself ("this") against a value taken from that last shot, and exists only needs at
        // least one other matching dose. As a result, three such doses still give one activation
        // per series and dose pair, not three.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the Series is not complete and the last shot administered was a WHO-approved vaccine not authorized by the FDA, override default recommendation interval rule to not fire")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "recommendationIntervalCheck")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON")
                .build(new RuleItemBuilder[]{
                        D.pattern(targetSeries)
                                .expr(
                                        "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                                        LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                .expr(
                                        "GENERATED_C46D2221010D4D2BCFD340DD23C36102",
                                        LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                        D.alphaIndexedBy(
                                                String.class,
                                                Index.ConstraintType.EQUAL,
                                                -1,
                                                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr(
                                        "GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                        LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                        D.alphaIndexedBy(
                                                boolean.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
                                                LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                false))
                                .bind(lastShotAdministered, LambdaExtractor0788BC113005334087B1D6D22FFF9F20.INSTANCE),
                        D.pattern(administeredShot)
                                .expr(
                                        "GENERATED_8CC9820456819B72A42CF60F857E1C96",
                                        lastShotAdministered,
                                        LambdaPredicate2D82B07403A62ABCE2BC291F399D2A9E.INSTANCE,
                                        D.betaIndexedBy(
                                                TargetDose.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
                                                LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                LambdaExtractor8000C9B76838A019BCDAA8014716EBBC.INSTANCE,
                                                TargetDose.class))
                                .expr(
                                        "GENERATED_0699F18215A16D720CC92FB0117BD776",
                                        LambdaPredicate5087AD897E9803BFBF1970D26352119A.INSTANCE)
                                .bind(administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.exists(D.pattern(matchingShot)
                                .expr(
                                        "GENERATED_8CC9820456819B72A42CF60F857E1C96",
                                        lastShotAdministered,
                                        LambdaPredicate2D82B07403A62ABCE2BC291F399D2A9E.INSTANCE,
                                        D.betaIndexedBy(
                                                TargetDose.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
                                                LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                LambdaExtractor8000C9B76838A019BCDAA8014716EBBC.INSTANCE,
                                                TargetDose.class))
                                .expr(
                                        "GENERATED_389F12FD3DCED0E6B3F8D945FEAF8E0A",
                                        LambdaPredicate98503DB86D705DB954E81400E6EC086A.INSTANCE)),
                        D.on(targetSeries).execute(LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D.INSTANCE)
                });
    }

}

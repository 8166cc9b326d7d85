/*
 * Builds one Drools executable-model rule over target doses and target series. It pairs two
 * different target doses that are already evaluated, not status-overridden, share one target
 * series and one administration date, and requires the first dose's vaccine group to match a fixed
 * string. It then requires that shared series to be complete, and finds a valid dose and a second,
 * distinct dose, both dated before a fixed cutoff constant. The one static method creates the
 * variable declarations first and then chains five patterns whose join constraints reuse earlier
 * bindings. Pattern order matters: $td must bind $ts and $adminDate before later patterns can join
 * on them. Every test runs through shared lambda predicate and extractor singletons, and the
 * consequence lambda receives five of the bound objects.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor256C9635BFB325B00BEA310AB2A87288;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33CB1606243AFC68BC32296BDD4051BC;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36F69C6992B853D9521BC382A14C667D;
import dradeVel.org.nyc.cir.ice.P41.LambdaPredicate415769A2E13B89784C2515CA15A97D17;
import dradeVel.org.nyc.cir.ice.P48.LambdaPredicate48D95C5021BE23B31492151855DC2575;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P5D.LambdaExtractor5D51CBB5DB3A7D925653F6C62B73D5FD;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D860EC8C1C40AEC86857A7A6DCA741;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054;
import dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB4B09CF3C9CFEC4AA5BA51F95B7398F9;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8AA1FED9EF505B1781151C004BD0A94;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
import dradeVel.org.nyc.cir.ice.PBD.LambdaConsequenceBD56AAE9DC3088FFCD7CC3DCB93D518F;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E;
import dradeVel.org.nyc.cir.ice.PD1.LambdaPredicateD1F775BBC6E1A532787A42959F96126A;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields or instance members; its single static method only builds and returns a Rule, so
 * nothing here keeps state between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods240 {


    /**
     * Each Declaration names a rule variable; the string is the name the patterns and lambdas bind
     * against, and the metadata instance supplies the property indexes that the alpha and beta
     * index hints look up. A declaration matches nothing by itself: it gets a value only when its
     * pattern or a bind step runs. $td is the anchor dose: it is declared first because later
     * patterns join on it.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32_40MenB_45_32Series_32is_32Complete_59_32$td_32Shot_32is_32Valid_41_58_32If_32CVX_32162_32or_32CVX_32316_32is_32administered_32_60_3210_4725_472024_32on_32the_32same_32day_32as_32CVX_32163_32on_32a_32date_32_60_3210_4725_472024_44_32and_32the_32Series_32is_32complete_44_32evaluate_32the_32shot_32that_32completes_32the_32Series_32as_32Valid_32and_32the_32other_32shot_32as_32Invalid_32_47_32DUPLICATE__SAME__DAY() {
        // declarations
        final Declaration<TargetDose> $tdDeclaration = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$td" );
        // $ts has no pattern of its own; it is bound from $td with the same extractor that the
        // $tdother pattern pairs with the associatedTargetSeries index, so it holds $td's series
        // and ties $tdother to that series.
        final Declaration<TargetSeries> $tsDeclaration = D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts" );
        // $adminDate is bound from $td with the extractor the $tdother pattern pairs with the
        // administrationDate index, so $tdother must fall on $td's date. That extractor also feeds
        // the cutoff comparisons on $validDose and $otherDose.
        final Declaration<LocalDate> $adminDateDeclaration = D.declarationOf( LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$adminDate" );
        // $tdother is the second dose of the pair. Its pattern indexes it as NOT_EQUAL to $td on
        // "this", so one dose can never match against itself. Like $td, it must be evaluated and
        // not overridden.
        final Declaration<TargetDose> $tdotherDeclaration = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$tdother" );
        // generated declarations
        final Declaration<TargetSeries> $pattern_TargetSeriesDeclaration = D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetSeries$356$" );
        // The generated TargetSeries declaration above exists only because the series pattern
        // carries no user variable, and it is left out of the consequence's argument list.
        // $validDose must have isValid equal to true and an administration date strictly before
        // the cutoff constant, and it must pass a predicate that reads both $td and $tdother.
        final Declaration<TargetDose> $validDoseDeclaration = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$validDose" );
        // $otherDose passes the same two-dose predicate as $validDose and the same strict cutoff
        // test. It must also differ from $validDose by identity, so the consequence always gets
        // two different objects in these two roles.
        final Declaration<TargetDose> $otherDoseDeclaration = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$otherDose" );

        // AUTO_FOCUS gives this rule's agenda group focus as soon as the rule activates, and
        // NO_LOOP stops this rule's own consequence from reactivating it on the same match. For
        // example, take doses A and B, both evaluated and not overridden, in series S and given on
        // the same day. The rule can match with $td as A and $tdother as B only if S reports
        // seriesComplete true and both later dose patterns find matches dated before the cutoff.
        // If S is incomplete, the third pattern fails and the rule does not fire.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day (MenB- Series is Complete; $td Shot is Valid): If CVX 162 or CVX 316 is administered < 10/25/2024 on the same day as CVX 163 on a date < 10/25/2024, and the Series is complete, evaluate the shot that completes the Series as Valid and the other shot as Invalid / DUPLICATE_SAME_DAY" )
                .attribute( Rule.Attribute.AUTO_FOCUS, true )
                .attribute( Rule.Attribute.NO_LOOP, true )
                .build(
                        D.pattern( $tdDeclaration ).expr( "GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true ) ).expr( "GENERATED_2AB2F9073C35A5614C40C1D272F403AD", LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) ).expr( "GENERATED_A9970956856D0C22E473B8FBCE4EBB88", LambdaPredicateD1F775BBC6E1A532787A42959F96126A.INSTANCE ).expr( "GENERATED_41529198AF5720D00C369DF1DC6A2D8F", LambdaPredicateB8AA1FED9EF505B1781151C004BD0A94.INSTANCE ).expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false ) ).bind($tsDeclaration, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE ).bind($adminDateDeclaration, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.pattern( $tdotherDeclaration ).expr( "GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", $tdDeclaration, LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, org.evtara.ice.service.TargetDose.class ) ).expr("GENERATED_762C5734DFC9A11F1095832DF93F9DBE", $tsDeclaration, LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_769FA124BC075D8D094B2C541E2A2C2F", $adminDateDeclaration, LambdaPredicate48D95C5021BE23B31492151855DC2575.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor5D51CBB5DB3A7D925653F6C62B73D5FD.INSTANCE, java.time.LocalDate.class ) ).expr( "GENERATED_AE0C9D039DE7FF2A3041F1CFF3A82EEC", LambdaPredicate36F69C6992B853D9521BC382A14C667D.INSTANCE ).expr( "GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true ) ).expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false ) ).expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", $tdDeclaration, LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE),
                        D.pattern( $pattern_TargetSeriesDeclaration ).expr( "GENERATED_198A957DCB16F98D2F119E209923EFB4", $tsDeclaration, LambdaPredicateB4B09CF3C9CFEC4AA5BA51F95B7398F9.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class ) ).expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) ),
                        D.pattern( $validDoseDeclaration ).expr( "GENERATED_E67FF73D53352F934916FDE6BC232B04", $tdDeclaration, $tdotherDeclaration, LambdaPredicate33CB1606243AFC68BC32296BDD4051BC.INSTANCE ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ).expr( "GENERATED_4D2D518F50F25AED68DD5D13ABBF5A98", LambdaPredicate415769A2E13B89784C2515CA15A97D17.INSTANCE, D.alphaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__ ) ),
                        D.pattern( $otherDoseDeclaration ).expr( "GENERATED_E67FF73D53352F934916FDE6BC232B04", $tdDeclaration, $tdotherDeclaration, LambdaPredicate33CB1606243AFC68BC32296BDD4051BC.INSTANCE ).expr( "GENERATED_77BF123FB6F514899BC0839CBD58D1D6", $validDoseDeclaration, LambdaPredicate96D860EC8C1C40AEC86857A7A6DCA741.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor256C9635BFB325B00BEA310AB2A87288.INSTANCE, org.evtara.ice.service.TargetDose.class ) ).expr( "GENERATED_4D2D518F50F25AED68DD5D13ABBF5A98", LambdaPredicate415769A2E13B89784C2515CA15A97D17.INSTANCE, D.alphaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__ ) ),
                        D.on( $tsDeclaration, $tdDeclaration, $validDoseDeclaration, $tdotherDeclaration, $otherDoseDeclaration ).execute(LambdaConsequenceBD56AAE9DC3088FFCD7CC3DCB93D518F.INSTANCE ) );
    }
}

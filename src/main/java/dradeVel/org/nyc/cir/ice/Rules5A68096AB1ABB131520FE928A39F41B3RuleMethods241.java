/*
 * Defines one Drools executable-model rule for the meningococcal B vaccine group. The rule matches
 * two different doses in the same target series that share an administration date, both already
 * evaluated and neither with an overridden status, while that series is not complete. It then adds
 * two further doses, each constrained against the first pair and each dated before a cutoff
 * constant, and passes all four doses plus the series to a consequence lambda. The rule method
 * keeps no state, and this class caches nothing between calls. The constraint bodies live in
 * lambda singletons; the index hints beside them show which property each constraint compares.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33CB1606243AFC68BC32296BDD4051BC;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36F69C6992B853D9521BC382A14C667D;
import dradeVel.org.nyc.cir.ice.P41.LambdaPredicate415769A2E13B89784C2515CA15A97D17;
import dradeVel.org.nyc.cir.ice.P48.LambdaPredicate48D95C5021BE23B31492151855DC2575;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P5D.LambdaExtractor5D51CBB5DB3A7D925653F6C62B73D5FD;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054;
import dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB4B09CF3C9CFEC4AA5BA51F95B7398F9;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8AA1FED9EF505B1781151C004BD0A94;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaConsequenceC091475EF465E366192C9151E9B55D98;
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
 * Holds only a static factory method, so the rule is built by calling that method directly;
 * nothing here is instantiated or shared between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods241 {

    /**
     * Returns the rule without registering it anywhere; the caller must add it to a model. The
     * method name encodes the rule text with escaped punctuation and must stay unchanged, since
     * code elsewhere refers to it by name. The patterns are matched in the order given: $td, then
     * $tdother joined to it, then the series row, then the two later dose patterns that depend on
     * both earlier doses.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32_40MenB_45_32Series_32is_32Not_32Complete_41_58_32If_32CVX_32162_32or_32CVX_32316_32is_32administered_32_60_3210_4725_472024_32on_32the_32same_32day_32as_32CVX_32163_32or_32CVX_32328_32on_32a_32date_32_60_3210_4725_472024_44_32and_32neither_32Series_32complete_44_32evaluate_32CVX_32163_47CVX_32328_32as_32Valid_32and_32the_32CVX_32162_47CVX_32316_32shot_32as_32Invalid_32_47_32DUPLICATE__SAME__DAY() {
        // Anchor dose of the match. Its label "$td" is the name the later join constraints and the
        // consequence refer to, so renaming the string alone would break those references.
        Declaration<TargetDose> var_td = D.declarationOf( TargetDose.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                          "$td" );
        // Bound from $td with the same extractor that the $tdother join uses on the
        // associatedTargetSeries property, so $ts is the series that $td belongs to.
        Declaration<TargetSeries> var_ts = D.declarationOf( TargetSeries.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                            "$ts" );
        // Bound from $td with the extractor that the administrationDate indexes use, so it holds
        // $td's administration date and lets $tdother be joined on an equal date.
        Declaration<LocalDate> var_adminDate = D.declarationOf( LocalDate.class,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                "$adminDate" );
        // Second dose of the same-day pair; the NOT_EQUAL join on "this" keeps it from being the
        // very object bound to $td.
        Declaration<TargetDose> var_tdother = D.declarationOf( TargetDose.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                               "$tdother" );
        // Pattern with a generated label and no user binding. It serves only to require that $ts
        // exists as a TargetSeries fact that is not complete, and it is not passed to the
        // consequence.
        Declaration<TargetSeries> series = D.declarationOf( TargetSeries.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                            "GENERATED_$pattern_TargetSeries$361$" );
        // Dose that must satisfy a two-argument constraint over $td and $tdother, the same extra
        // condition $tdother carries, and the date-before-cutoff condition; it is one of the five
        // values handed to the consequence.
        Declaration<TargetDose> var_cvx163Dose = D.declarationOf( TargetDose.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                  "$cvx163Dose" );
        // Dose checked like $cvx163Dose against $td and $tdother, but sharing the extra condition
        // that $td carries rather than the one on $tdother, plus the same date-before-cutoff
        // condition.
        Declaration<TargetDose> var_cvx162Dose = D.declarationOf( TargetDose.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                  "$cvx162Dose" );
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "Duplicate Shots/Same Day (MenB- Series is Not Complete): If CVX 162 or CVX 316 is administered < 10/25/2024 on the same day as CVX 163 or CVX 328 on a date < 10/25/2024, and neither Series complete, evaluate CVX 163/CVX 328 as Valid and the CVX 162/CVX 316 shot as Invalid / DUPLICATE_SAME_DAY" )
                          .attribute( Rule.Attribute.NO_LOOP,
                                      true )
                          .attribute( Rule.Attribute.AUTO_FOCUS,
                                      true )
                          .build(
                                  D.pattern( var_td )
                                   .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D",
                                          LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE,
                                          D.alphaIndexedBy( boolean.class,
                                                            Index.ConstraintType.EQUAL,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ),
                                                            LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE,
                                                            true ) )
                                   .expr( "GENERATED_2AB2F9073C35A5614C40C1D272F403AD",
                                          LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
                                          D.alphaIndexedBy( String.class,
                                                            Index.ConstraintType.EQUAL,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                            LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                            "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                                   .expr( "GENERATED_A9970956856D0C22E473B8FBCE4EBB88",
                                          LambdaPredicateD1F775BBC6E1A532787A42959F96126A.INSTANCE )
                                   .expr( "GENERATED_41529198AF5720D00C369DF1DC6A2D8F",
                                          LambdaPredicateB8AA1FED9EF505B1781151C004BD0A94.INSTANCE )
                                   .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07",
                                          LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                                          D.alphaIndexedBy( boolean.class,
                                                            Index.ConstraintType.EQUAL,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ),
                                                            LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE,
                                                            false ) )
                                   .bind( var_ts,
                                          LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                   .bind( var_adminDate,
                                          LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                                  D.pattern( var_tdother )
                                   .expr( "GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA",
                                          var_td,
                                          LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE,
                                          D.betaIndexedBy( org.evtara.ice.service.TargetDose.class,
                                                           Index.ConstraintType.NOT_EQUAL,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                           LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                           LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE,
                                                           org.evtara.ice.service.TargetDose.class ) )
                                   .expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE",
                                          var_ts,
                                          LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE,
                                          D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                           Index.ConstraintType.EQUAL,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                           LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                           LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE,
                                                           org.evtara.ice.service.TargetSeries.class ) )
                                   .expr( "GENERATED_769FA124BC075D8D094B2C541E2A2C2F",
                                          var_adminDate,
                                          LambdaPredicate48D95C5021BE23B31492151855DC2575.INSTANCE,
                                          D.betaIndexedBy( java.time.LocalDate.class,
                                                           Index.ConstraintType.EQUAL,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                           LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                           LambdaExtractor5D51CBB5DB3A7D925653F6C62B73D5FD.INSTANCE,
                                                           java.time.LocalDate.class ) )
                                   .expr( "GENERATED_AE0C9D039DE7FF2A3041F1CFF3A82EEC",
                                          LambdaPredicate36F69C6992B853D9521BC382A14C667D.INSTANCE )
                                   .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D",
                                          LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE,
                                          D.alphaIndexedBy( boolean.class,
                                                            Index.ConstraintType.EQUAL,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ),
                                                            LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE,
                                                            true ) )
                                   .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07",
                                          LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                                          D.alphaIndexedBy( boolean.class,
                                                            Index.ConstraintType.EQUAL,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ),
                                                            LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE,
                                                            false ) )
                                   .expr( "GENERATED_075484EC84E38854F2CF124F6A51F68B",
                                          var_td,
                                          LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE ),
                                  D.pattern( series )
                                   .expr( "GENERATED_198A957DCB16F98D2F119E209923EFB4",
                                          var_ts,
                                          LambdaPredicateB4B09CF3C9CFEC4AA5BA51F95B7398F9.INSTANCE,
                                          D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                           Index.ConstraintType.EQUAL,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                           LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                           LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE,
                                                           org.evtara.ice.service.TargetSeries.class ) )
                                   .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                          LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                          D.alphaIndexedBy( boolean.class,
                                                            Index.ConstraintType.EQUAL,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                            LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                            false ) ),
                                  D.pattern( var_cvx163Dose )
                                   .expr( "GENERATED_E67FF73D53352F934916FDE6BC232B04",
                                          var_td,
                                          var_tdother,
                                          LambdaPredicate33CB1606243AFC68BC32296BDD4051BC.INSTANCE )
                                   .expr( "GENERATED_AE0C9D039DE7FF2A3041F1CFF3A82EEC",
                                          LambdaPredicate36F69C6992B853D9521BC382A14C667D.INSTANCE )
                                   .expr( "GENERATED_4D2D518F50F25AED68DD5D13ABBF5A98",
                                          LambdaPredicate415769A2E13B89784C2515CA15A97D17.INSTANCE,
                                          D.alphaIndexedBy( java.time.LocalDate.class,
                                                            Index.ConstraintType.LESS_THAN,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                            LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                            Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__ ) ),
                                  D.pattern( var_cvx162Dose )
                                   .expr( "GENERATED_E67FF73D53352F934916FDE6BC232B04",
                                          var_td,
                                          var_tdother,
                                          LambdaPredicate33CB1606243AFC68BC32296BDD4051BC.INSTANCE )
                                   .expr( "GENERATED_41529198AF5720D00C369DF1DC6A2D8F",
                                          LambdaPredicateB8AA1FED9EF505B1781151C004BD0A94.INSTANCE )
                                   .expr( "GENERATED_4D2D518F50F25AED68DD5D13ABBF5A98",
                                          LambdaPredicate415769A2E13B89784C2515CA15A97D17.INSTANCE,
                                          D.alphaIndexedBy( java.time.LocalDate.class,
                                                            Index.ConstraintType.LESS_THAN,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                            LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                            Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__ ) ),
                                  D.on( var_ts,
                                        var_td,
                                        var_cvx163Dose,
                                        var_tdother,
                                        var_cvx162Dose )
                                   .execute( LambdaConsequenceC091475EF465E366192C9151E9B55D98.INSTANCE )
                          );
        // Returns the built rule. Callers that need it more than once must keep the returned
        // object themselves, because this class caches nothing.
        return rule;
    }

}

/*
 * Builds one Drools rule as a Rule object, with no inserts and no firing here. The rule matches an
 * evaluated, non-overridden TargetDose in the MENINGOCOCCAL_B vaccine group, plus a second,
 * distinct evaluated dose in the same TargetSeries on the same administration date. It also needs
 * that series to be complete and the second dose to be valid on or after a cutoff date constant.
 * Variables bound in earlier patterns feed the joins of later ones. The matched series, first dose
 * and second dose go to a separate consequence object, which does the actual work.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0B5FBB25DBE2F553E95A2E4D3C775CAC;
import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36F69C6992B853D9521BC382A14C667D;
import dradeVel.org.nyc.cir.ice.P48.LambdaPredicate48D95C5021BE23B31492151855DC2575;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P5D.LambdaExtractor5D51CBB5DB3A7D925653F6C62B73D5FD;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P81.LambdaConsequence813CAAAA74D7FD17984064A88B838815;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054;
import dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB4B09CF3C9CFEC4AA5BA51F95B7398F9;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8AA1FED9EF505B1781151C004BD0A94;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E;
import dradeVel.org.nyc.cir.ice.PCE.LambdaPredicateCEB343AAD59D825E47672C7D257A6BBD;
import dradeVel.org.nyc.cir.ice.PD1.LambdaPredicateD1F775BBC6E1A532787A42959F96126A;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFFE2B3FE254C84B8C82234F91C94EBC6;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields or constructor of its own, so it is used only through its static builder method.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods238 {

    /**
     * Each call creates fresh Declaration objects and a fresh Rule, so calling it twice yields two
     * independent but equivalent rules. The local declarations are shared across the builder array
     * below. A pattern can join only on the exact Declaration instance bound by an earlier
     * pattern, so these locals must be reused rather than re-created per pattern.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32_40MenB_45_32Series_32is_32Complete_59_32$tdother_32Shot_32is_32Valid_41_58_32If_32CVX_32162_32or_32CVX_32316_32is_32administered_32_62_61_3210_4725_472024_32on_32the_32same_32day_32as_32a_32CVX_32163_32or_32CVX_32328_32on_32a_32date_32_62_61_3210_4725_472024_44_32and_32the_32Series_32is_32complete_44_32evaluate_32the_32shot_32that_32completes_32the_32Series_32as_32Valid_32and_32the_32other_32shot_32as_32Invalid_32_47_32DUPLICATE__SAME__DAY() {
        // The first dose, $td, is the pattern that drives the whole match. It must have
        // hasBeenEvaluated true, vaccine group equal to the MENINGOCOCCAL_B concept string, and
        // doseStatusOverridden false; these three are alpha-indexed so the engine can filter them
        // by value. Two further predicates on it carry no index and are tested fact by fact. $ts
        // and $adminDate are both read from this fact.
        Declaration td = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$td" );
        // $ts has no pattern of its own here. It is bound from $td through the same extractor that
        // the associatedTargetSeries index reads, so it is $td's series. It then drives both the
        // same-series join on $tdother and the completeness check, and it is the first value
        // handed to the consequence.
        Declaration ts = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts" );
        // $adminDate is read from $td with the extractor that the administrationDate indexes also
        // use. The equality join on $tdother therefore means both doses share one LocalDate.
        // Because LocalDate has no time part, any two shots on the same calendar day qualify.
        Declaration adminDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$adminDate" );
        // $tdother must be a different fact from $td (NOT_EQUAL on "this"). It must also have the
        // same associated series as $ts, the same administration date as $adminDate,
        // hasBeenEvaluated true and doseStatusOverridden false. Two more predicates apply, one of
        // them involving $td, and neither has an index. The hasBeenEvaluated and override checks
        // reuse the expression ids of the identical constraints on $td.
        Declaration tdOther = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$tdother" );
        // This unnamed TargetSeries pattern is joined to $ts by identity-equality and requires
        // seriesComplete true. Because $ts is only a binding, this pattern is what demands a
        // matching series fact whose completeness flag is set. It is not passed to the
        // consequence.
        Declaration seriesPattern = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetSeries$344$" );
        // This unnamed TargetDose pattern matches the same fact as $tdother, requiring isValid
        // true and administrationDate greater than or equal to the cutoff constant on
        // Rules5A68096AB1ABB131520FE928A39F41B3. A date equal to the cutoff passes, and one day
        // earlier fails. Since $adminDate already equals both doses' dates, this single check also
        // places $td on or after the cutoff.
        Declaration dosePattern = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$345$" );

        // The rule sits in package dradeVel.org.nyc.cir.ice under the readable name shown.
        // AUTO_FOCUS gives its agenda group focus when it activates, and NO_LOOP keeps the
        // consequence's own updates from reactivating it on the same match. Pattern order matters
        // because each pattern can use only variables bound before it. D.on lists $ts, $td,
        // $tdother in the order the consequence receives them, so reordering that list changes
        // which value it sees in each argument.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day (MenB- Series is Complete; $tdother Shot is Valid): If CVX 162 or CVX 316 is administered >= 10/25/2024 on the same day as a CVX 163 or CVX 328 on a date >= 10/25/2024, and the Series is complete, evaluate the shot that completes the Series as Valid and the other shot as Invalid / DUPLICATE_SAME_DAY" )
                .attribute( Rule.Attribute.AUTO_FOCUS, true )
                .attribute( Rule.Attribute.NO_LOOP, true )
                .build( new RuleItemBuilder[] {
                        D.pattern( td )
                                .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D"
                                        , LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE
                                        , D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true )
                                )
                                .expr( "GENERATED_2AB2F9073C35A5614C40C1D272F403AD"
                                        , LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE
                                        , D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" )
                                )
                                .expr( "GENERATED_A9970956856D0C22E473B8FBCE4EBB88"
                                        , LambdaPredicateD1F775BBC6E1A532787A42959F96126A.INSTANCE )
                                .expr( "GENERATED_41529198AF5720D00C369DF1DC6A2D8F"
                                        , LambdaPredicateB8AA1FED9EF505B1781151C004BD0A94.INSTANCE )
                                .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07"
                                        , LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE
                                        , D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false )
                                )
                                .bind( ts, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .bind( adminDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                        ,
                        D.pattern( tdOther )
                                .expr( "GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA"
                                        , td
                                        , LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE
                                        , D.betaIndexedBy( TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class )
                                )
                                .expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE"
                                        , ts
                                        , LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE
                                        , D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class )
                                )
                                .expr( "GENERATED_769FA124BC075D8D094B2C541E2A2C2F"
                                        , adminDate
                                        , LambdaPredicate48D95C5021BE23B31492151855DC2575.INSTANCE
                                        , D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor5D51CBB5DB3A7D925653F6C62B73D5FD.INSTANCE, LocalDate.class )
                                )
                                .expr( "GENERATED_AE0C9D039DE7FF2A3041F1CFF3A82EEC"
                                        , LambdaPredicate36F69C6992B853D9521BC382A14C667D.INSTANCE )
                                .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D"
                                        , LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE
                                        , D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true )
                                )
                                .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07"
                                        , LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE
                                        , D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false )
                                )
                                .expr( "GENERATED_075484EC84E38854F2CF124F6A51F68B"
                                        , td
                                        , LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE )
                        ,
                        D.pattern( seriesPattern )
                                .expr( "GENERATED_198A957DCB16F98D2F119E209923EFB4"
                                        , ts
                                        , LambdaPredicateB4B09CF3C9CFEC4AA5BA51F95B7398F9.INSTANCE
                                        , D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class )
                                )
                                .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4"
                                        , LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE
                                        , D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true )
                                )
                        ,
                        D.pattern( dosePattern )
                                .expr( "GENERATED_82679981C6C7781E60F2E4FF00FB3DB9"
                                        , tdOther
                                        , LambdaPredicateCEB343AAD59D825E47672C7D257A6BBD.INSTANCE
                                        , D.betaIndexedBy( TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFFE2B3FE254C84B8C82234F91C94EBC6.INSTANCE, TargetDose.class )
                                )
                                .expr( "GENERATED_3991588049511203ACE340408363DAD5"
                                        , LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE
                                        , D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true )
                                )
                                .expr( "GENERATED_BE4D7AAA070F05E445187A166CF91CE2"
                                        , LambdaPredicate0B5FBB25DBE2F553E95A2E4D3C775CAC.INSTANCE
                                        , D.alphaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__ )
                                )
                        ,
                        D.on( ts, td, tdOther )
                                .execute( LambdaConsequence813CAAAA74D7FD17984064A88B838815.INSTANCE )
                } );

        // Returns the built rule without registering it anywhere; adding it to a model or
        // knowledge base is left to the caller.
        return rule;
    }
}

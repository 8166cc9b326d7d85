/*
 * Builds one Drools executable-model rule that pairs two distinct evaluated, non-overridden
 * TargetDose facts sharing the same target series and administration date. The static factory
 * declares four variables, then assembles a rule from a first pattern that matches and binds $td,
 * a second pattern joined to those bindings, and a consequence lambda. Declarations must exist
 * before the patterns that use them, and the second pattern depends on values bound by the first.
 * The engine decides when the rule fires through its attributes, and the consequence runs once per
 * matched pair.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36F69C6992B853D9521BC382A14C667D;
import dradeVel.org.nyc.cir.ice.P48.LambdaPredicate48D95C5021BE23B31492151855DC2575;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P5D.LambdaExtractor5D51CBB5DB3A7D925653F6C62B73D5FD;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB2.LambdaConsequenceB2CC7DE029AB0082CAA97AACADECDC09;
import dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8AA1FED9EF505B1781151C004BD0A94;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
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
 * Holds the factory for one Drools executable-model rule; the engine calls the static method and
 * loads the returned Rule into the dradeVel.org.nyc.cir.ice package.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods236 {

    /**
     * The returned Rule is a description, not a live activation. Each call builds a new Rule
     * object from the shared INSTANCE singletons of the predicate, extractor and consequence
     * lambdas, so repeated calls carry no state between them.
     */
    public static Rule rule_ABSTRACT_32Duplicate_32Shots_47Same_32Day_40MenB_32Abstract_41_58_32If_32CVX_32162_32or_32CVX_32316_32is_32administered_32on_32the_32same_32day_32as_32CVX_32163_32or_32CVX_32328() {
        // The metadata instance supplies the property indexes used by the alpha and beta index
        // hints below. The string "$td" is the variable name the consequence and the join
        // predicates refer to.
        final Declaration<TargetDose> var_$td = D.declarationOf( TargetDose.class,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                 "$td" );

        // $ts is never matched from working memory on its own. It is bound from $td through the
        // same extractor that the second pattern's associatedTargetSeries index uses as its left
        // operand, so it carries $td's target series into the join.
        Declaration<TargetSeries> var_$ts = D.declarationOf( TargetSeries.class,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                             "$ts" );

        // $adminDate is bound from $td in the same way as $ts, through the extractor that the
        // administrationDate index uses. The second pattern's EQUAL join on this value is what
        // restricts matches to same-day doses.
        Declaration<LocalDate> var_$adminDate = D.declarationOf( LocalDate.class,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                 "$adminDate" );

        // $tdother ranges over the same TargetDose type as $td. It has to be a separate
        // declaration so that the NOT_EQUAL join on "this" can tell the two doses apart.
        final Declaration<TargetDose> var_$tdother = D.declarationOf( TargetDose.class,
                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                      "$tdother" );

        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "ABSTRACT Duplicate Shots/Same Day(MenB Abstract): If CVX 162 or CVX 316 is administered on the same day as CVX 163 or CVX 328" )
                .attribute( org.drools.model.Rule.Attribute.NO_LOOP, true )
                .attribute( org.drools.model.Rule.Attribute.AUTO_FOCUS, true )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" )
                .build( new RuleItemBuilder[] {
                        D.pattern( var_$td )
                                .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D",
                                       LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE,
                                       D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ),
                                                         LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true ) )
                                .expr( "GENERATED_2AB2F9073C35A5614C40C1D272F403AD",
                                       LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
                                       D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                         LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                                .expr( "GENERATED_A9970956856D0C22E473B8FBCE4EBB88", LambdaPredicateD1F775BBC6E1A532787A42959F96126A.INSTANCE )
                                .expr( "GENERATED_41529198AF5720D00C369DF1DC6A2D8F", LambdaPredicateB8AA1FED9EF505B1781151C004BD0A94.INSTANCE )
                                .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07",
                                       LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                                       D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ),
                                                         LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false ) )
                                .bind( var_$ts, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .bind( var_$adminDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.pattern( var_$tdother )
                                .expr( "GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", var_$td,
                                       LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE,
                                       D.betaIndexedBy( TargetDose.class, Index.ConstraintType.NOT_EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                        LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                        LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class ) )
                                .expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE", var_$ts,
                                       LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE,
                                       D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                        LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_769FA124BC075D8D094B2C541E2A2C2F", var_$adminDate,
                                       LambdaPredicate48D95C5021BE23B31492151855DC2575.INSTANCE,
                                       D.betaIndexedBy( LocalDate.class, Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                        LambdaExtractor5D51CBB5DB3A7D925653F6C62B73D5FD.INSTANCE, LocalDate.class ) )
                                .expr( "GENERATED_AE0C9D039DE7FF2A3041F1CFF3A82EEC", LambdaPredicate36F69C6992B853D9521BC382A14C667D.INSTANCE )
                                .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D",
                                       LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE,
                                       D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ),
                                                         LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true ) )
                                .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07",
                                       LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                                       D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ),
                                                         LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false ) )
                                .expr( "GENERATED_075484EC84E38854F2CF124F6A51F68B", var_$td, LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE ),
                        D.execute( LambdaConsequenceB2CC7DE029AB0082CAA97AACADECDC09.INSTANCE ) } );
        // The rule is returned without being registered anywhere. The caller is responsible for
        // adding it to the package's rule set.
        return rule;
    }
}

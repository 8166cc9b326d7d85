/*
 * Builds one Drools executable-model rule that pairs two evaluated TargetDose facts from the same
 * TargetSeries with the same administrationDate and the same doseNumberInSeries, where that number
 * is at most 4 and the second dose has the larger administeredShotNumberInSeries. The rule also
 * requires at least one ICEFactTypeFinding for that series that passes a further check. It then
 * binds the TargetSeries of the later dose and passes the series and both doses to the
 * consequence. Salience 5, auto-focus and the ruleflow group set when and in what order its
 * activations run relative to other rules.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P22.LambdaExtractor22A48B14C4160702E00554CB13D24961;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P34.LambdaPredicate34DCAAC560B0F109C41929FB79234DC0;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P5B.LambdaExtractor5B8A4BE9C53EBEF268256F1BED4A440B;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA7.LambdaPredicateA74DE849EE2C45FCA25187F10DA8A413;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PBC.LambdaPredicateBC867FE8CE0825D1EC6AE2672DE2CEBF;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PC4.LambdaConsequenceC4E622AFDBE42F239ED498BF96D81747;
import dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC48D55B92ED6AC93A7D7DC0B9C639BDD;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for a single static rule factory; each call builds and returns a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods37 {

    /**
     * Matching runs in this order: $td, then $tdother tested against $td, then the exists test
     * keyed on $td's series, then $ts looked up from $tdother. Take two evaluated same-day doses
     * in one series, both with dose number 2 and administered shot numbers 3 and 4. They match
     * only with $td as shot 3 and $tdother as shot 4, because the GREATER_THAN test rejects the
     * swapped pair, so the pair activates once rather than twice. Three such doses with shots 3, 4
     * and 5 would give three activations: (3,4), (3,5) and (4,5).
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_40Pneumococcal_41_58_32If_322_32childhood_32series_32shots_32are_32VALID_32and_32the_32childhood_32series_32is_32complete_44_32mark_32the_32latter_32administered_32shot_32as_32Invalid_32_47_32DUPLICATE__SAME__DAY() {
        // $td is the lower-numbered shot of the pair, and every join in the $tdother and exists
        // patterns reads values from it, so its pattern must stay first. Its indexed constraints
        // keep only doses flagged hasBeenEvaluated with doseNumberInSeries of 4 or less: dose 4
        // passes and dose 5 is dropped.
        final Declaration var_td = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$td" );

        // $tdother reuses the same evaluated-flag constraint and the same unindexed predicate as
        // $td, so both doses meet the same conditions. A NOT_EQUAL index on this stops a dose from
        // pairing with itself. Equality joins on date, series and dose number narrow the
        // candidates through indexes. The final $td-dependent predicate has no index, so it runs
        // as a plain filter on each pair that survives the indexed tests.
        final Declaration var_tdother = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$tdother" );

        // This declaration is used only inside D.exists, so the finding is never bound or passed
        // to the consequence. Whether one or many findings match $td's series and the second
        // predicate, each dose pair yields exactly one activation. A pair yields none when no
        // finding passes both tests.
        final Declaration var_$pattern_ICEFactTypeFinding$512$ = D.declarationOf( ICEFactTypeFinding.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                "GENERATED_$pattern_ICEFactTypeFinding$512$" );

        // $ts is found by equality on the TargetSeries object itself against $tdother's
        // associatedTargetSeries. Because $tdother's series has already been constrained equal to
        // $td's, this is the series both doses share, but the value is read from $tdother.
        final Declaration var_ts = D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts" );

        // Salience 5 ranks these activations above lower-salience ones that are pending at the
        // same time. Auto-focus gives this rule's group the focus once an activation is created.
        // D.on lists $ts, $td and $tdother in that order, which is the argument order the
        // consequence lambda receives, so changing the order here changes which fact each
        // parameter gets.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                "Duplicate Shots/Same Day(Pneumococcal): If 2 childhood series shots are VALID and the childhood series is complete, mark the latter administered shot as Invalid / DUPLICATE_SAME_DAY" )
                .attribute( Rule.Attribute.SALIENCE, 5 )
                .attribute( Rule.Attribute.AUTO_FOCUS, true )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" )
                .build( new RuleItemBuilder[] {
                        D.pattern( var_td )
                                .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D",
                                        LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE,
                                        D.alphaIndexedBy( boolean.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ),
                                                LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE,
                                                true ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                        LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_182D069C03B9FF604163605E30952273",
                                        LambdaPredicateBC867FE8CE0825D1EC6AE2672DE2CEBF.INSTANCE,
                                        D.alphaIndexedBy( int.class,
                                                Index.ConstraintType.LESS_OR_EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
                                                LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                4 ) ),
                        D.pattern( var_tdother )
                                .expr( "GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA",
                                        var_td,
                                        LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE,
                                        D.betaIndexedBy( TargetDose.class,
                                                Index.ConstraintType.NOT_EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE,
                                                TargetDose.class ) )
                                .expr( "GENERATED_42C44B0F36150593BD8EE81C30DF15EC",
                                        var_td,
                                        LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE,
                                        D.betaIndexedBy( LocalDate.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE,
                                                LocalDate.class ) )
                                .expr( "GENERATED_5EB10AC406212F3F111EB95811844F14",
                                        var_td,
                                        LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE,
                                        D.betaIndexedBy( TargetSeries.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE,
                                                TargetSeries.class ) )
                                .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D",
                                        LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE,
                                        D.alphaIndexedBy( boolean.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ),
                                                LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE,
                                                true ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                        LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_508323B3978749993A948957E8F6F675",
                                        var_td,
                                        LambdaPredicate34DCAAC560B0F109C41929FB79234DC0.INSTANCE,
                                        D.betaIndexedBy( int.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
                                                LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                LambdaExtractor22A48B14C4160702E00554CB13D24961.INSTANCE,
                                                int.class ) )
                                .expr( "GENERATED_CDA485711AF61190EFE8486CBFE3D026",
                                        var_td,
                                        LambdaPredicateC48D55B92ED6AC93A7D7DC0B9C639BDD.INSTANCE,
                                        D.betaIndexedBy( int.class,
                                                Index.ConstraintType.GREATER_THAN,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administeredShotNumberInSeries" ),
                                                LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE,
                                                LambdaExtractor5B8A4BE9C53EBEF268256F1BED4A440B.INSTANCE,
                                                int.class ) )
                                .expr( "GENERATED_075484EC84E38854F2CF124F6A51F68B",
                                        var_td,
                                        LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE ),
                        D.exists( D.pattern( var_$pattern_ICEFactTypeFinding$512$ )
                                .expr( "GENERATED_559D029F813A5196FAA6B3A0249ADFBD",
                                        var_td,
                                        LambdaPredicateA74DE849EE2C45FCA25187F10DA8A413.INSTANCE,
                                        D.betaIndexedBy( TargetSeries.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE,
                                                LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE,
                                                TargetSeries.class ) )
                                .expr( "GENERATED_A2DB2ED2B9D2EE364FCEF54E623D6063",
                                        LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6.INSTANCE ), new ViewItemBuilder[0] ), // $pattern_ICEFactTypeFinding$512$
                        D.pattern( var_ts )
                                .expr( "GENERATED_AA697ECD70CE611CC1F4CC08C4762B67",
                                        var_tdother,
                                        LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE,
                                        D.betaIndexedBy( TargetSeries.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE,
                                                TargetSeries.class ) ),
                        D.on( var_ts,
                                var_td,
                                var_tdother )
                                .execute( LambdaConsequenceC4E622AFDBE42F239ED498BF96D81747.INSTANCE )
                } );
    }

}

/*
 * Builds one Drools executable-model rule that matches a COVID-19 dose in the named mixed-product
 * series given before the date bound as $dtAtAge5y, together with a different dose in the same
 * target series given on or after that date. It then passes the first dose and the target series
 * to a consequence. The predicate, extractor and consequence singletons hold the actual tests and
 * the action; this code only wires them together with variable names, constraint ids and index
 * hints. The chain runs in order: the first dose binds its series, that series is matched again as
 * a fact, the person supplies the cut-off date, the first dose is checked against it, and the
 * second dose is joined last. Nothing is cached, so each call returns a new Rule.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09D7BE09018C446E6BECD3499D110521;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P26.LambdaConsequence264B4599146D4F6FE138069A5FA455A6;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3E.LambdaExtractor3EA40D961B5804F85271D16A48FBABBF;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P54.LambdaPredicate541DEF32A57BFB21680424CA4A6556E8;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate7410CA196F331885F90FBA1701A64833;
import dradeVel.org.nyc.cir.ice.P7E.LambdaPredicate7E4FD6278DF0AB250EA1C0B3CD0AA207;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0CED75BEFAFF015E50FC90E855A8C76;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PAF.LambdaPredicateAF8086C0D838333064CEB50C1A1D901E;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC3F0D9C50DB684CD72213EFF6979ED91;
import dradeVel.org.nyc.cir.ice.PF7.LambdaExtractorF703D7CDCF8B897CB99CC9142F1C35FD;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFE.LambdaExtractorFE7807E4ED0509303D1B29B7267F2232;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds one rule of the "dradeVel.org.nyc.cir.ice" package as a static factory. No state is
 * kept between calls, so each call builds a fresh Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods702 {

    /**
     * The declarations must exist before build() because patterns and beta constraints refer to
     * them as objects. Drools also needs each variable bound by an earlier pattern before a later
     * constraint reads it. That is why the person pattern binding $dtAtAge5y sits ahead of both
     * date checks.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Mixed_32Product_32_60_325_32yrs_32Series_41_58_32If_32the_32patient_32has_32_62_61_321_32dose_32of_32COVID_4519_32vaccine_32at_32age_32_60_325_32years_32and_32has_321_32dose_32of_32updated_32Novavax_32Sept_322023_32COVID_4519_32vaccine_32_40CVX_32313_41_32at_32age_32_62_61_325_32years_44_32then_32the_32series_32is_32complete() {
        // $validShot is the earlier dose. It is one of the two values handed to the consequence.
        // Later patterns compare against it both by identity ("this") and by uniqueId.
        Declaration var_$validShot = D.declarationOf( TargetDose.class,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                     "$validShot" );
        // The Java name ends in _1, but the rule-level name is "$associatedTargetSeries". It has
        // no pattern of its own. It is bound from $validShot through extractor F9E3... and reused
        // in the $targetSeries and $validNovavaxShot joins.
        Declaration var_$associatedTargetSeries_1 = D.declarationOf( TargetSeries.class,
                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                     "$associatedTargetSeries" );
        // $targetSeries is a separate TargetSeries fact. It must equal the series bound from
        // $validShot and have seriesComplete equal to false. So once that series is marked
        // complete, this rule no longer matches it.
        Declaration var_$targetSeries = D.declarationOf( TargetSeries.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                         "$targetSeries" );
        // The $oEvaluatedPerson pattern has no constraints, so any EvaluatedPerson in working
        // memory matches; it is there only to bind $dtAtAge5y. If several EvaluatedPerson facts
        // exist, each one gives its own date and its own candidate match.
        Declaration var_$oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                             "$oEvaluatedPerson" );
        // $dtAtAge5y is a LocalDate taken from the person by extractor 52BF... and serves as the
        // cut-off for both dose patterns. $validShotSame uses LESS_THAN and $validNovavaxShot uses
        // GREATER_OR_EQUAL. A dose dated exactly on the cut-off can therefore count only as the
        // later dose.
        Declaration var_$dtAtAge5y = D.declarationOf( LocalDate.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                      "$dtAtAge5y" );
        // $validShotSame re-matches the very dose bound as $validShot, through a beta EQUAL on
        // "this". This lets the date test run after $dtAtAge5y is bound, since the $validShot
        // pattern comes before the person pattern and cannot read it. Example: a first dose given
        // one day before the cut-off passes LESS_THAN. One given on the cut-off day fails, so that
        // dose yields no match as $validShot.
        Declaration var_$validShotSame = D.declarationOf( TargetDose.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                          "$validShotSame" );
        // $validNovavaxShot must be a different TargetDose, with a uniqueId not equal to
        // $validShot's. It must also belong to the same bound series and be dated on or after the
        // cut-off. Each qualifying second dose paired with each qualifying first dose forms a
        // separate match.
        Declaration var_$validNovavaxShot = D.declarationOf( TargetDose.class,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                             "$validNovavaxShot" );
        // The rule is eligible only while the named ruleflow group is active. The alphaIndexedBy
        // and betaIndexedBy arguments tell the engine which property and operator a lambda
        // predicate tests, so nodes can be indexed and shared, while the lambda itself decides the
        // result. Predicates without a hint, such as A480... (used on both dose patterns), AF80...
        // and 250F..., run as plain filters. The consequence receives $validShot and $targetSeries
        // only.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Mixed Product < 5 yrs Series): If the patient has >= 1 dose of COVID-19 vaccine at age < 5 years and has 1 dose of updated Novavax Sept 2023 COVID-19 vaccine (CVX 313) at age >= 5 years, then the series is complete" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_SEP_2023_SEASON" )
                .build( new RuleItemBuilder[] {
                        D.pattern( var_$validShot ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                                          LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                                          D.alphaIndexedBy( String.class,
                                                                            Index.ConstraintType.EQUAL,
                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                                            LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                            "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_B014E2CB905D2EFAAB997AD8EB7C67CD",
                                       LambdaPredicate09D7BE09018C446E6BECD3499D110521.INSTANCE,
                                       D.alphaIndexedBy( String.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ),
                                                         LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                                                         "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES" ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                       LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .bind( var_$associatedTargetSeries_1, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries_1,
                                       LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                        D.pattern( var_$targetSeries ).expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", var_$associatedTargetSeries_1,
                                                             LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                                             D.betaIndexedBy( TargetSeries.class,
                                                                              Index.ConstraintType.EQUAL,
                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                                              LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                                              LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                                              TargetSeries.class ) )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                       LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                       D.alphaIndexedBy( boolean.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                         LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                         Boolean.valueOf( false ) ) ),
                        D.pattern( var_$oEvaluatedPerson ).bind( var_$dtAtAge5y, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE ),
                        D.pattern( var_$validShotSame ).expr( "GENERATED_AF2A9C10B926E0C8E598CF6C494DE47B", var_$validShot,
                                                              LambdaPredicate541DEF32A57BFB21680424CA4A6556E8.INSTANCE,
                                                              D.betaIndexedBy( TargetDose.class,
                                                                               Index.ConstraintType.EQUAL,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                                               LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                                               LambdaExtractorC3F0D9C50DB684CD72213EFF6979ED91.INSTANCE,
                                                                               TargetDose.class ) )
                                .expr( "GENERATED_875799E8E9F40FC791D7DD17BE46AB0A", var_$dtAtAge5y,
                                       LambdaPredicateA0CED75BEFAFF015E50FC90E855A8C76.INSTANCE,
                                       D.betaIndexedBy( LocalDate.class,
                                                        Index.ConstraintType.LESS_THAN,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                        LambdaExtractor3EA40D961B5804F85271D16A48FBABBF.INSTANCE,
                                                        LocalDate.class ) ),
                        D.pattern( var_$validNovavaxShot )
                                .expr( "GENERATED_ED7C9BDF7584E46EBF66C04478E9EADA", var_$validShot,
                                       LambdaPredicate7E4FD6278DF0AB250EA1C0B3CD0AA207.INSTANCE,
                                       D.betaIndexedBy( String.class,
                                                        Index.ConstraintType.NOT_EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "uniqueId" ),
                                                        LambdaExtractorFE7807E4ED0509303D1B29B7267F2232.INSTANCE,
                                                        LambdaExtractorF703D7CDCF8B897CB99CC9142F1C35FD.INSTANCE,
                                                        String.class ) )
                                .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", var_$associatedTargetSeries_1,
                                       LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                       D.betaIndexedBy( TargetSeries.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                        LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                        TargetSeries.class ) )
                                .expr( "GENERATED_D921FFC86DF25F380186D02DC14D90D4", LambdaPredicateAF8086C0D838333064CEB50C1A1D901E.INSTANCE )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_5BCC938E89B2F34DC318D3623EB8B346", var_$dtAtAge5y,
                                       LambdaPredicate7410CA196F331885F90FBA1701A64833.INSTANCE,
                                       D.betaIndexedBy( LocalDate.class,
                                                        Index.ConstraintType.GREATER_OR_EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                        LambdaExtractor3EA40D961B5804F85271D16A48FBABBF.INSTANCE,
                                                        LocalDate.class ) ),
                        D.on( var_$validShot, var_$targetSeries ).execute( LambdaConsequence264B4599146D4F6FE138069A5FA455A6.INSTANCE ) } );
    }
}

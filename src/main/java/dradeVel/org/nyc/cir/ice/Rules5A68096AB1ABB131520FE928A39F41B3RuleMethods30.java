/*
 * Builds one Drools executable-model rule that matches two TargetDose facts and one TargetSeries
 * fact, then passes all three to a single consequence object. The first dose pattern filters on
 * constant values through alpha-indexed constraints. The second dose pattern is joined to the
 * first through beta-indexed constraints on identity, administration date, associated series and
 * dose number. The series pattern is joined to the second dose. The rule can fire only while its
 * ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P22.LambdaExtractor22A48B14C4160702E00554CB13D24961;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2E5EBE7B878202937B91147BBBAB5FCB;
import dradeVel.org.nyc.cir.ice.P34.LambdaPredicate34DCAAC560B0F109C41929FB79234DC0;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079;
import dradeVel.org.nyc.cir.ice.P89.LambdaConsequence89075C72D59BC258A09A5236BEA3A25B;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD;
import dradeVel.org.nyc.cir.ice.PF4.LambdaPredicateF4DEB697BDFF9BA09E02E9203876799E;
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
 * Holds one static rule factory and declares no fields. Each call builds a new Rule from the
 * shared INSTANCE predicates, extractors and metadata objects.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods30 {

	/**
	 * Patterns appear in a fixed order: $td, then $tdother, then $ts. The order matters because
	 * later patterns' beta constraints read declarations bound by earlier ones, so $tdother can
	 * refer to $td and $ts can refer to $tdother. Some constraint id strings appear twice, each
	 * time with the same predicate and index, for hasBeenEvaluated and doseStatusOverridden. When
	 * editing a condition, keep each id paired with its own predicate and index.
	 */
	public static Rule rule_Duplicate_32Shots_47Same_32Day_32_40COVID_4519_41_58_32If_32one_32of_32those_32shots_32is_32Valid_32and_32another_32shot_32on_32the_32same_32day_32is_32Invalid_32with_32reason_32code_32VACCINE__NOT__ALLOWED__FOR__THIS__DOSE_32_40and_32no_32other_32reason_32codes_41_44_32replace_32this_32reason_32code_32with_32DUPLICATE__SAME__DAY() {
        // Binds the first dose as "$td". The metadata instance supplies property indexes for
        // hasBeenEvaluated and doseStatusOverridden. Its pattern indexes hasBeenEvaluated equal to
        // true, doseStatusOverridden equal to false, and an extracted String equal to
        // "VACCINE_GROUP_CONCEPT.COVID_19". The String index passes -1 in place of a metadata
        // property index. One further predicate carries no index.
        final Declaration<TargetDose> tdDeclaration = D.declarationOf( TargetDose.class,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                       "$td" );
        // Binds the second dose as "$tdother". Its NOT_EQUAL beta index on "this" stops a dose
        // from joining with itself as $td, so a single dose cannot fill both roles. Its EQUAL
        // indexes tie it to $td's administrationDate, associatedTargetSeries and
        // doseNumberInSeries. For example, two distinct doses on the same date, in the same series
        // and both numbered 2, satisfy these indexes; a pair whose dose numbers differ does not.
        final Declaration<TargetDose> tdotherDeclaration = D.declarationOf( TargetDose.class,
                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                            "$tdother" );
        // Binds the series as "$ts", using the TargetSeries metadata for its "this" property
        // index. Its only constraint is an EQUAL beta join against a value extracted from
        // $tdother. The series that matches is therefore whichever one that extractor yields from
        // the second dose.
        final Declaration<TargetSeries> tsDeclaration = D.declarationOf( TargetSeries.class,
                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                         "$ts" );

        // Salience 10 orders this rule's activations ahead of lower-salience activations.
        // AUTO_FOCUS gives its group focus when the rule activates. RULEFLOW_GROUP limits firing
        // to the periods when "HistoryEvaluation^duplicateShotSameDay" is active. D.on lists $ts,
        // $td, $tdother in that order, so the consequence receives them in that order rather than
        // in pattern order.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "Duplicate Shots/Same Day (COVID-19): If one of those shots is Valid and another shot on the same day is Invalid with reason code VACCINE_NOT_ALLOWED_FOR_THIS_DOSE (and no other reason codes), replace this reason code with DUPLICATE_SAME_DAY" )
            .attribute( Rule.Attribute.SALIENCE, 10 )
            .attribute( Rule.Attribute.AUTO_FOCUS, true )
            .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" )
            .build( new RuleItemBuilder[] {
                D.pattern( tdDeclaration )
                    .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true ) )
                    .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                    .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false ) )
                    .expr( "GENERATED_E2728F246A29BA4F6CC19E8B831963DB", LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ),
                D.pattern( tdotherDeclaration )
                    .expr( "GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", tdDeclaration, LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class ) )
                    .expr( "GENERATED_42C44B0F36150593BD8EE81C30DF15EC", tdDeclaration, LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class ) )
                    .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true ) )
                    .expr( "GENERATED_E1359378C866C5888C09AD13F117DC64", LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE )
                    .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false ) )
                    .expr( "GENERATED_5EB10AC406212F3F111EB95811844F14", tdDeclaration, LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class ) )
                    .expr( "GENERATED_508323B3978749993A948957E8F6F675", tdDeclaration, LambdaPredicate34DCAAC560B0F109C41929FB79234DC0.INSTANCE, D.betaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractor22A48B14C4160702E00554CB13D24961.INSTANCE, int.class ) )
                    .expr( "GENERATED_E9E0FAC2F65FBC9B57B228B6E50B38DB", LambdaPredicateF4DEB697BDFF9BA09E02E9203876799E.INSTANCE )
                    .expr( "GENERATED_A379B4B2CF1F0348FDCF9208EBFEFE9B", LambdaPredicate2E5EBE7B878202937B91147BBBAB5FCB.INSTANCE )
                    .expr( "GENERATED_075484EC84E38854F2CF124F6A51F68B", tdDeclaration, LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE ),
                D.pattern( tsDeclaration )
                    .expr( "GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", tdotherDeclaration, LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE, TargetSeries.class ) ),
                D.on( tsDeclaration, tdDeclaration, tdotherDeclaration )
                    .execute( LambdaConsequence89075C72D59BC258A09A5236BEA3A25B.INSTANCE ) } );
    }
}

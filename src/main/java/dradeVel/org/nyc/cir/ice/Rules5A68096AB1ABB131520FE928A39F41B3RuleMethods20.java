/*
 * Builds one Drools executable-model rule for the ice rule package. The single static method
 * declares five variables: two TargetDose facts, a TargetSeries, an EvaluatedPerson and a
 * LocalDate bound from that person. It then chains them through patterns whose constraints are
 * prebuilt predicate and extractor singletons from sibling packages. Index hints attached to many
 * constraints tell the engine which extracted value to hash or compare, and against what constant
 * or other fact. Once every pattern and the trailing expression match, the consequence singleton
 * runs with the series and both doses.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CF1112756C12FC0939778EA5D1B1633;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P53.LambdaConsequence53311877FFE877D995D628B75D3983CB;
import dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD;
import dradeVel.org.nyc.cir.ice.P79.LambdaPredicate793B24E165CE309A13B6546231E65AAD;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC6.LambdaPredicateC61B43AB60DA4759F860752614A29EC8;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC84D0CC7DA86DBD80CDBCED42018D970;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93;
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
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no fields and only one static factory method, so nothing here needs instantiating or
 * ordering between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods20 {

    /**
     * The method name mirrors the rule name passed to D.rule, but nothing ties them together, so
     * editing one leaves the other unchanged. The returned Rule is the only output.
     */
    public static Rule rule_Duplicate_32Shot_47Same_32Day_32_40Hep_32A_41_58_32If_32shot_32administered_32at_32_60_3219_32years_44_32evaluate_32the_32pediatric_32vaccine_32_40CVX_3283_32or_32CVX_3284_41_32Valid_32and_32the_32adult_32vaccine_32_40CVX_3252_41_32as_32Invalid_32_47_32DUPLICATE__SAME__DAY() {
        // $td is the dose that the first pattern filters with alpha constraints. Later patterns
        // join against it through beta constraints. The metadata instance supplies property
        // indexes such as doseStatusOverridden for the index hints.
        Declaration tdDecl = D.declarationOf(TargetDose.class,
                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                             "$td" );
        // $tdother is constrained relative to $td. Its first index hint is NOT_EQUAL on this,
        // comparing a value extracted from $tdother with one extracted from $td. Further hints are
        // EQUAL on associatedTargetSeries and on administrationDate.
        Declaration tdOtherDecl = D.declarationOf(TargetDose.class,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                  "$tdother" );
        // $ts is joined to $tdother, not to $td, through an EQUAL index on this. It is one of the
        // three declarations handed to the consequence.
        Declaration tsDecl = D.declarationOf(TargetSeries.class,
                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                             "$ts" );
        // The person pattern carries no constraints of its own. Its only job is to supply the
        // bound birth date.
        Declaration personDecl = D.declarationOf(EvaluatedPerson.class,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                 "$oEvaluatedPerson" );
        // The birth date is bound from the person by an extractor rather than matched as a
        // separate fact. The standalone expression near the end needs that binding, so the person
        // pattern must stay ahead of that expression.
        Declaration birthDateDecl = D.declarationOf(LocalDate.class,
                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                    "$dtBirthDate" );
        // Salience 10 ranks this rule's activations above lower-salience ones in the same agenda.
        // AUTO_FOCUS gives its group focus when it activates. The ruleflow group restricts firing
        // to times when that group is active. The $td pattern indexes on two string constants,
        // "VACCINE_GROUP_CONCEPT.HEP_A" and "VACCINE_CVX_52", and requires doseStatusOverridden to
        // be false. The $tdother pattern reuses the same expression ids and predicate singletons
        // for two of its constraints, so both doses share those checks. The final D.expr combines
        // the birth date with $td before the consequence receives $ts, $td and $tdother in that
        // order.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "Duplicate Shot/Same Day (Hep A): If shot administered at < 19 years, evaluate the pediatric vaccine (CVX 83 or CVX 84) Valid and the adult vaccine (CVX 52) as Invalid / DUPLICATE_SAME_DAY" )
                .attribute( Rule.Attribute.SALIENCE, 10 )
                .attribute( Rule.Attribute.AUTO_FOCUS, true )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" )
                .build(D.pattern(tdDecl)
                               .expr("GENERATED_ED4EBED0749DFD190A4540AEEACE629F", LambdaPredicate3CF1112756C12FC0939778EA5D1B1633.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ))
                               .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                               .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false ))
                               .expr("GENERATED_36BCA34607AA21890A90CC273DDA3F31", LambdaPredicateC61B43AB60DA4759F860752614A29EC8.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_52" )),
                       D.pattern(tdOtherDecl)
                               .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", tdDecl, LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class ))
                               .expr("GENERATED_5EB10AC406212F3F111EB95811844F14", tdDecl, LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class ))
                               .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", tdDecl, LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class ))
                               .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                               .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false ))
                               .expr("GENERATED_C401344FCDF1757713211C670FC93E4B", LambdaPredicate793B24E165CE309A13B6546231E65AAD.INSTANCE)
                               .expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", tdDecl, LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE),
                       D.pattern(tsDecl)
                               .expr("GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", tdOtherDecl, LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE, TargetSeries.class )),
                       D.pattern(personDecl)
                               .bind(birthDateDecl, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                       D.expr("GENERATED_E521D1A9D2EA668EF7BB96DD9F374F84", birthDateDecl, tdDecl, LambdaPredicateC84D0CC7DA86DBD80CDBCED42018D970.INSTANCE),
                       D.on(tsDecl,
                            tdDecl,
                            tdOtherDecl)
                               .execute(LambdaConsequence53311877FFE877D995D628B75D3983CB.INSTANCE) );
    }

}
